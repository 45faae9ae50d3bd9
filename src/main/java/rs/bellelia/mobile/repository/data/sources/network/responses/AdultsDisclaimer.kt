/*
 * Holds image and text for an adults disclaimer, is java.io.Serializable, and skipBanner defaults
 * to false.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import java.io.Serializable

data class AdultsDisclaimer (
    var imageUrl: String? = null,
    var title: String? = null,
    var content: String? = null,
    var checkboxMessage: String? = null,
    var skipBanner: Boolean? = false
) : Serializable
