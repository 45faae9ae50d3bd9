/*
 * Builds the UI group list from network group DTOs, passing the current cart products to each
 * conversion so groups can reflect what is already in the cart.
 */
package rs.bellelia.mobile.ui.main.home.place_details.utils

import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.Group
import rs.bellelia.mobile.repository.data.sources.network.responses.GroupDto
import rs.bellelia.mobile.repository.data.sources.network.responses.toGroup

object ProductManager {

    fun generateGroupsAndProducts(
        groups: List<GroupDto>,
        cartProducts: List<Product>
    ): MutableList<Group> {

        // Keeps input order, one group per DTO; an empty DTO list gives an empty mutable list.
        return groups.map { it.toGroup(cartProducts) }.toMutableList()

    }
}
