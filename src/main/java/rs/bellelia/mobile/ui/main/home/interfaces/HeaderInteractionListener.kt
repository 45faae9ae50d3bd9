/*
 * Callback that receives the header item a user clicked.
 */
package rs.bellelia.mobile.ui.main.home.interfaces

import rs.bellelia.mobile.repository.data.models.home.HeaderTitle

interface HeaderInteractionListener {
    fun onHeaderClicked(headerItem: HeaderTitle)
}
