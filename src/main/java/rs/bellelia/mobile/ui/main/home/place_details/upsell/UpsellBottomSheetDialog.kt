/*
 * Shows a bottom sheet of upsell products for a place and keeps its cart summary in step with the
 * cart. The starting product list is handed to the activity-scoped PlaceDetailsViewModel as an
 * event, and the adapter's plus and minus taps go back to the view model as events too. What the
 * sheet draws comes from CartManager's cartState flow: item count, total price and the upsell
 * list. initList must run before initCartInfo, since the collector uses the adapter. Tapping the
 * cart summary logs the added upsell units, opens the cart with the disclaimer flag and closes the
 * sheet.
 */
package rs.bellelia.mobile.ui.main.home.place_details.upsell

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetUpsellBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel
import rs.bellelia.mobile.ui.main.home.place_details.adapters.UpsellAdapter
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.KEY_DISCLAIMER_ACCEPTED
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Only disclaimerAccepted is kept in the arguments, so a recreated sheet has null products and
 * place and falls back to the cart state for both.
 */
@AndroidEntryPoint
class UpsellBottomSheetDialog(
    private val products: List<Product>? = null,
    place: Place? = null,
    disclaimerAccepted: Boolean = false
) : Hilt_UpsellBottomSheetDialog(), UpsellAdapter.UpsellProductItemInteractionListener {
    companion object {
        private const val TAG = "UpsellBottomSheetDialog"
    }

    init {
        // The flag rides in the arguments, so a sheet that the system recreates keeps it.
        arguments = bundleOf(KEY_DISCLAIMER_ACCEPTED to disclaimerAccepted)
    }

    /**
     * The getter reads the arguments on each call, and init always sets them, so requireArguments
     * finds a bundle here.
     */
    private val disclaimerAccepted get() = requireArguments().getBoolean(KEY_DISCLAIMER_ACCEPTED)

    // A recreated sheet takes the place that the cart, and so the list, belongs to.
    private val place by lazy { place ?: cartManager.currentCartState.place }

    private lateinit var binding: BottomSheetUpsellBinding

    /**
     * Assigned in initList; the cart collector calls submitList on it, so it must exist before
     * collection starts.
     */
    private lateinit var upsellAdapter: UpsellAdapter
    /**
     * Scoped to the activity, so the upsell events reach the same view model that the place
     * details screen uses.
     */
    private val viewModel by activityViewModels<PlaceDetailsViewModel>()

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var cartManager: CartManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet slides in along the X axis over 300 ms, and returnTransition plays the same
        // slide backwards on exit.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).setDuration(300L)

        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).setDuration(300L)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUpsellBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initList comes first because lifecycleScope may start the collector at once, and the
        // collector touches upsellAdapter.
        initList()
        initCartInfo()
        cartManager.updateUpsellDialogShown()
        // place is read lazily here, after injection, so its fallback to cartManager is available.
        analyticsClient.upsellOpened(place?.id, place?.name, cartManager.currentCartState.cartId)
    }

    private fun initList() {
        // The constructor's products reach the list only through this event; a recreated sheet
        // keeps the list that the cart already holds.
        viewModel.setEvent(PlaceDetailsStateEvent.InitUpsellProducts(products ?: cartManager.currentCartState.upsellProducts))
        // Passing this as the listener routes the row taps to onProductIncreased and
        // onProductDecreased.
        upsellAdapter = UpsellAdapter(this)
        binding.rvUpsellItems.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = upsellAdapter
        }
    }

    private fun initCartInfo() {
        lifecycleScope.launch {
            // Collection starts once the view lifecycle reaches CREATED and is cancelled when the
            // view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    cartManager.cartState.collect {
                        // For two products with counts 2 and 1 and totals 200 and 150,
                        // numberOfItems is 3, which picks the plural form, and the price shows
                        // 350.
                        val cartProductsPrice = it.products.sumOf { product -> product.totalProductPrice }
                        val numberOfItems = it.products.sumOf { product -> product.count }
                        binding.run {
                            lblNumberOfItems.text =
                                resources.getQuantityString(
                                    R.plurals.numberOfItemsInCart,
                                    numberOfItems,
                                    numberOfItems
                                )
                            tvCartProductsPrice.text = cartProductsPrice.getFormattedPrice()
                            // The listener is replaced on every emission, and the logging it
                            // triggers reads currentCartState at click time.
                            cartInfoContainer.setOnClickListener(object : OnSafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    logAddedProductsInAnalytics()
                                    // The disclaimer flag is passed on to the cart screen, and
                                    // then the sheet is dismissed.
                                    findNavController().navigate(
                                        R.id.toCartFragment,
                                        Bundle().apply {
                                            putBoolean(
                                                KEY_DISCLAIMER_ACCEPTED,
                                                disclaimerAccepted
                                            )
                                        })
                                    dismiss()
                                }
                            })
                        }
                        // The adapter always shows the upsell list carried by the latest cart
                        // state, not the list given to the constructor.
                        upsellAdapter.submitList(it.upsellProducts)
                    }
                }
            }
        }
    }

    private fun logAddedProductsInAnalytics() {
        // Products with count 0 are skipped; a product with count 3 logs one line and sends three
        // upsellProductAdded events.
        cartManager.currentCartState.upsellProducts.filter { it.count > 0 }.forEach { product ->
            Log.d(
                TAG,
                "User added upsell product: ${product.item.name} (${product.count}x)"
            )
            // One analytics event per added unit
            for (i in 1..product.count) {
                analyticsClient.upsellProductAdded(
                    place?.id,
                    place?.name,
                    cartManager.currentCartState.cartId,
                    product.item.id,
                    product.item.name,
                    product.item.displayPrice
                )
            }
        }
    }

    /**
     * The sheet does not change the cart itself; the view model handles the increase.
     */
    override fun onProductIncreased(product: Product) {
        viewModel.setEvent(PlaceDetailsStateEvent.IncreaseUpsellProductEvent(product))
    }

    override fun onProductDecreased(product: Product) {
        viewModel.setEvent(PlaceDetailsStateEvent.DecreaseUpsellProductEvent(product))
    }
}
