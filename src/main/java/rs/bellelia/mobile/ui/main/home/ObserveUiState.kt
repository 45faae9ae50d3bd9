/*
 * Collects the home UI state and, on each emission, rebuilds the explore list and the
 * active-orders strip. The explore content is flattened into one mixed list: a quick-filter
 * segment first, then an optional cuisine segment with a layout switch, then rows for each store
 * element according to its layout, and finally a recommendation item. That list is submitted to
 * exploreAdapter, and its size drives loading and empty-state handling. Active orders flagged by
 * isOlderThan72H are sent to the rate view model for removal, and the rest fill the orders
 * RecyclerView.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.View
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle
import rs.bellelia.mobile.repository.data.models.home.LayoutSwitch
import rs.bellelia.mobile.repository.data.models.home.PlacesHorizontal
import rs.bellelia.mobile.repository.data.models.home.QuickFilterSegment
import rs.bellelia.mobile.repository.data.models.home.RecommendRestaurant
import rs.bellelia.mobile.repository.data.models.home.SegmentOfCuisines
import rs.bellelia.mobile.repository.data.sources.local.db.order.Order
import rs.bellelia.mobile.repository.data.sources.network.responses.DataType
import rs.bellelia.mobile.repository.data.sources.network.responses.LayoutEnum
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.home.rate.RateStateEvents
import rs.bellelia.mobile.util.isOlderThan72H

internal suspend fun HomeFragment.observeUiState() {
    viewModel.uiState.collect {
        it.exploreContent?.let { contentResponse ->
            val contentList = mutableListOf<Any>()

            // Quick Filters
            if (contentResponse.quickFilters != null) {
                // A quick-filter segment is added in both branches, so the list always starts with
                // one, even when the response has no quick filters.
                contentList.add(
                    // Quick Filter Segment
                    QuickFilterSegment(
                        quickFilters = contentResponse.quickFilters,
                        filtersQuickFilters = it.filtersQuickFilter,
                        filtersCuisineFilters = it.filtersCuisine
                    )
                )
            } else {
                contentList.add(
                    QuickFilterSegment(
                        quickFilters = emptyList(),
                        filtersQuickFilters = it.filtersQuickFilter,
                        filtersCuisineFilters = it.filtersCuisine
                    )
                )
            }

            // Segments Of Cuisines
            if (!it.cuisines.isNullOrEmpty()) {
                // The cuisine segment and the layout switch go in together, and only when cuisines
                // is neither null nor empty.
                contentList.add(
                    // Cuisine Segment
                    SegmentOfCuisines(cuisines = it.cuisines)
                )
                contentList.add(
                    LayoutSwitch()
                )
            }

            // Rest of the layout's
            contentResponse.content?.forEach { dataElement ->
                if (dataElement.data.isNotEmpty()) {
                    // Only non-empty STORE elements add rows, and layouts not matched below add
                    // nothing.
                    if (dataElement.dataType == DataType.STORE) {
                        when(dataElement.layout) {
                            // The medium carousel always gets an arrowed header, even when its
                            // name is null or empty.
                            LayoutEnum.CAROUSEL_MD -> {
                                contentList.add(
                                    HeaderTitle(title = dataElement.name, hasArrow = true)
                                )
                                contentList.add(
                                    PlacesHorizontal(title = dataElement.name, places = dataElement.data, layout = LayoutEnum.CAROUSEL_MD)
                                )
                            }
                            LayoutEnum.CAROUSEL_SM -> {
                                if (!dataElement.name.isNullOrEmpty())
                                    contentList.add(
                                        HeaderTitle(title = dataElement.name)
                                    )
                                contentList.add(
                                    PlacesHorizontal(title = dataElement.name, places = dataElement.data, layout = LayoutEnum.CAROUSEL_SM)
                                )
                            }
                            // The XL carousel never gets a header row.
                            LayoutEnum.CAROUSEL_XL -> {
                                contentList.add(
                                    PlacesHorizontal(title = dataElement.name, places = dataElement.data, layout = LayoutEnum.CAROUSEL_XL)
                                )
                            }
                            LayoutEnum.LIST -> {
                                if (!dataElement.name.isNullOrEmpty())
                                    contentList.add(
                                        HeaderTitle(title = dataElement.name)
                                    )
                                // LIST puts each store in as its own row rather than wrapping
                                // them, so 3 stores add 3 rows, plus one header when the list is
                                // named.
                                contentList.addAll(dataElement.data)
                            }
                            else -> {}
                        }
                    }
                }
            }
            // With this trailing item and the quick-filter segment, the list holds at least 2
            // entries, so the sizes passed below never drop under 2.
            contentList.add(
                RecommendRestaurant()
            )
            exploreAdapter.submitList(contentList)

            handleLoading(contentList.size, it.loading)
            initEmptyExploreHandle(contentList.size, it.loading)
        }

        // Inside this block, `it` is the order list, not the UI state.
        it.activeOrders?.let {

            val finalOrderList = mutableListOf<Order>()

            it.forEach { order ->
                if (order.requestedAt?.let { requestedAt -> isOlderThan72H(requestedAt) } == true) {
                    // The order is left out when isOlderThan72H returns true; an order with a null
                    // requestedAt is always kept.
                    rateViewModel.setEvent(
                        RateStateEvents.RemoveActiveOrder(order.id)
                    )
                } else {
                    finalOrderList.add(order)
                }
            }

            // When the list is empty, the view is hidden without calling submitList, so the
            // adapter keeps whatever it held before.
            if (finalOrderList.isEmpty()) {
                binding.rvActiveOrders.visibility = View.GONE
            } else {
                // The minimum height grows with the order count: 3 orders give 90.px + 30.px.
                binding.rvActiveOrders.minimumHeight = 90.px + 10.px * finalOrderList.size
                binding.rvActiveOrders.visibility = View.VISIBLE
                activeOrdersAdapter.submitList(finalOrderList)
            }
        }
    }
}
