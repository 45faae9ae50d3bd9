/*
 * Holds an addon group; Gson fills addons from JSON key options, and any field may be null.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

import com.google.gson.annotations.SerializedName

data class AddonGroupDto(
    val name: String? = null,
    val limit: Int? = null,
    val minimum: Int? = null,
    @SerializedName("options") val addons: List<AddonDto>? = null,
    val description: String? = null,
    val priority: Int? = null,
)
