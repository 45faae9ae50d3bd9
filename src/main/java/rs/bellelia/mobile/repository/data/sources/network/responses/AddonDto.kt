/*
 * One addon option; every field may be null, and only groupName is reassignable.
 */
package rs.bellelia.mobile.repository.data.sources.network.responses

data class AddonDto(
    var groupName: String? = null,
    val price: Double? = null,
    val description: String? = null,
    val name: String? = null,
    val active: Boolean? = null
)
