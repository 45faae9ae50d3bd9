/*
 * Shows one past order from the order history and lets the user reorder it or change its rating.
 * On each resume, loadOrder takes the order from the activity-shared history list by the
 * "position" argument and asks for its store's place. Each history state emission rebuilds a
 * FullOrder from that entity, passes it with the loaded place to processOrder, and requests the
 * order's ratings. Rating effects then pass nonzero food and delivery ratings to updateRatings.
 * The lateinit orderEntity is set only in loadOrder, and the state collector and both click
 * handlers read it.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.local.db.order.FullOrder
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.toProduct
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryStateEvents
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.main.home.rate.RateStateEvents
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class HistoryOrderInfoFragment : Hilt_HistoryOrderInfoFragment() {

    /**
     * Scoped to the activity, so ordersList and the loaded place are shared with other fragments
     * in the same activity.
     */
    val viewModel: OrderHistoryViewModel by activityViewModels()
    val rateViewModel: RateViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    @Inject
    lateinit var cartManager: CartManager

    /**
     * Assigned in loadOrder only when ordersList is non-empty and a position argument was passed.
     */
    internal lateinit var orderEntity: OrderEntity

    override fun initOtherViews() {
        binding.btnReorder.visibility = View.VISIBLE
        initChangeOrderRate()
        binding.btnReorder.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reorder does nothing until the GetPlaceEvent result has put a place into the
                // state.
                viewModel.currentState.place?.let { place ->
                    prepareCheckoutModel(place)
                }
            }
        })
    }

    /**
     * Runs on every return to this screen, so the order is read again and its place requested
     * again after coming back from rating or the cart.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.setEvent(UserStateEvent.CheckUser)
        loadOrder()
    }

    override fun observeViewState() {
        this.viewLifecycleOwner.lifecycleScope.launch {
            // Collectors stop when the view leaves STARTED and restart when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        val order = FullOrder(
                            order = orderEntity,
                            promoCode = orderEntity.promoCode,
                            store = orderEntity.store,
                            target = orderEntity.target,
                            driver = orderEntity.driver,
                            items = orderEntity.items
                        )
                        // state.place can still be null here if the place request has not
                        // completed yet.
                        processOrder(order, state.place)

                        // Every state emission sends a new ratings request for the same order id.
                        rateViewModel.setEvent(
                            event = RateStateEvents.GetOrderEvent(order.order.id)
                        )
                    }
                }

                launch {
                    // The emitted effect itself is unused; the ratings are read from the current
                    // state.
                    rateViewModel.effect.collect { state ->
                        val foodRate = rateViewModel.currentState.foodRate
                        val deliveryRate = rateViewModel.currentState.deliveryRate
                        if (foodRate != null && deliveryRate != null) {
                            val foodRateValue = foodRate.rating
                            val deliveryRateValue = deliveryRate.rating
                            // A rating of 0 counts as not rated, e.g. food 4 with delivery 0
                            // leaves the ratings unchanged.
                            if (foodRateValue != 0 && deliveryRateValue != 0) {
                                updateRatings(orderEntity, foodRateValue, deliveryRateValue)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadOrder() {
        // -1 marks a missing argument, in which case nothing is loaded.
        val position = requireArguments().getInt("position", -1)
        if (viewModel.currentState.ordersList.isNotEmpty() && position != -1) {
            // position must be a valid index into ordersList, otherwise this access throws.
            orderEntity = viewModel.currentState.ordersList[position]
            // The !! means an order without a store throws here.
            viewModel.setEvent(
                event = OrderHistoryStateEvents.GetPlaceEvent(orderEntity.store!!.id)
            )
        }
    }

    private fun initChangeOrderRate() {
        binding.orderRate.tvChangeRate.setOnClickListener {
            val navigateAction = HistoryOrderInfoFragmentDirections.toRatePlaceFragment(
                orderEntity.id,
                orderEntity.store?.type ?: ""
            )
            findNavController().safeNavigate(navigateAction)
        }
    }

    /**
     * Walks every item of every group in the place's current menu and matches it against the old
     * order's entries, building cart products with their count, option and addons. Inactive items
     * and inactive options are collected as missing and kept out of the cart.
     */
    private fun prepareCheckoutModel(place: Place) {
        val missingItems = mutableListOf<String>()
        val selectedProducts = arrayListOf<Product>()
        // Holds the old order's item ids still to be matched. Each product added removes one
        // occurrence, so an id listed twice allows two products with that id.
        var idsToRemove =
            orderEntity.items?.map { it.itemId!! } ?: emptyList()

        place.groups?.forEach { group ->
            group.items.forEach { item ->
                val selectedOptionNames =
                    item.options?.map { it.key } ?: emptyList<String>()
                // This match only decides whether the item is handled. The entry used below is the
                // first one with the same itemId, whatever its option.
                val selected = orderEntity.items?.lastOrNull {
                    it.itemId == item.id && selectedOptionNames.contains(it.option)
                }
                if (idsToRemove.isNotEmpty() && selected != null) {
                    // An inactive item is listed as missing and kept out of the cart.
                    if (item.active == false) {
                        missingItems.add(item.name!!)
                    }

                    val order = orderEntity.items?.firstOrNull { it.itemId == item.id }
                    val product = item.toProduct()
                    product.inCart = item.active != false
                    // Count comes from the old entry, e.g. count 3 with maxCountPerOrder 3 sets
                    // maxCountReached to true.
                    product.count = order?.count!!
                    product.maxCountReached = order.count >= item.maxCountPerOrder

                    // apply selected item option
                    order.option?.let { selectedOptionName ->
                        item.options?.let { options ->
                            options[selectedOptionName]?.let {
                                // An inactive option is listed as "name - option" and keeps the
                                // product out of the cart.
                                if (it.active == false) {
                                    missingItems.add("${item.name} - $selectedOptionName")
                                    product.inCart = false
                                } else {
                                    // Addons are taken in group-name order and matched by group
                                    // and name against active addons of this option.
                                    product.selectedOption = it
                                    // apply order addons
                                    order.addons?.sortedBy { it.group }?.forEach { addon ->
                                        val selectedAddon =
                                            it.addonGroups?.firstOrNull { it.name == addon.group }
                                                ?.addons?.firstOrNull { it.name == addon.name && it.active == true }
                                        // Addons missing from the menu or inactive are dropped
                                        // without being listed as missing. Matched ones take their
                                        // group name from the old order.
                                        selectedAddon?.let { dto ->
                                            dto.groupName = addon.group
                                            product.selectedAddons.add(dto)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    order.itemId?.let { productId ->
                        if (product.inCart) {
                            // Adds the product only while its id is still unmatched, then consumes
                            // that id.
                            if (idsToRemove.contains(productId)) {
                                idsToRemove = idsToRemove.minus(productId)
                                selectedProducts.add(product)
                            }
                        }
                    }
                }
            }
        }

        // add the selected products to the cart and set the current place
        selectedProducts.forEach {
            cartManager.addProduct(it)
        }
        // The place is set even when no product was added.
        cartManager.setPlace(place)

        // With missing items, checkout opens only after the user confirms the dialog.
        if (missingItems.size > 0) {
            showMissingItems(missingItems)
        } else {
            goToCheckout()
        }
    }

    /**
     * Lists the missing entries comma-separated, e.g. "Soup, Pizza - Large", in a one-button
     * dialog.
     */
    private fun showMissingItems(missingItems: MutableList<String>) {
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.order_history_missing_items))
            .setBody(
                getString(
                    R.string.order_history_missing_items_text,
                    missingItems.joinToString()
                )
            )
            .setButtonTop(getString(R.string.ok), object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    goToCheckout()
                }
            })
            .build(childFragmentManager, "delete_card_confirmation_dialog")
    }

    private fun goToCheckout() {
        // Opens the cart, which now holds the reordered products.
        val navigateAction = HistoryOrderInfoFragmentDirections.toCartFragment()
        findNavController().safeNavigate(navigateAction)
    }
}
