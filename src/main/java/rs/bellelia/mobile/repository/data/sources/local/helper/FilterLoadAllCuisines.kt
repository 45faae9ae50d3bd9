/*
 * Class with no fields or methods; instances differ only by identity.
 */
package rs.bellelia.mobile.repository.data.sources.local.helper

class FilterLoadAllCuisines
