/*
 * Stateless singleton with no members; every reference points to one instance.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

object EmptyResponse
