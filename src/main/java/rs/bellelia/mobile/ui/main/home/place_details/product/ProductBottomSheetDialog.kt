/*
 * Shows one product, picked by its position in the shared place-details state, in a bottom sheet
 * where the user chooses an option, addons and a count before adding it to the cart or changing it
 * there. onViewCreated looks up the product, reports the view to analytics, passes it to the
 * sheet's own ProductViewModel, wires the buttons, and then collects that view model's uiState and
 * effect flows to redraw the views. Add to cart checks addon-group minimums through
 * isMinimumApplied, then sends a CartProductEvent to the activity-scoped view model and closes the
 * sheet. The description's line count is measured after the first layout to decide whether it
 * collapses to four lines.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetAddProductBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel
import rs.bellelia.mobile.ui.main.home.place_details.adapters.ItemBadgesAdapter
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsBottomSheetDialog
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * position indexes productItems of the shared PlaceDetailsViewModel. duplicate opens the sheet as
 * an extra copy of a product: it hides the add-a-copy row, makes the copy button do nothing, and
 * is passed on in PrepareProduct and CartProductEvent.
 */
@AndroidEntryPoint
class ProductBottomSheetDialog(
        position: Int? = null,
        duplicate: Boolean = false
) : Hilt_ProductBottomSheetDialog() {

    init {
        // Both ride in the arguments, so a sheet that the system recreates shows the same product.
        arguments = bundleOf("position" to position, "duplicate" to duplicate)
    }

    /**
     * Null when the stored position is null, which makes onViewCreated dismiss the sheet;
     * duplicate uses requireArguments, which works because init always sets the arguments.
     */
    val position: Int? get() = arguments?.get("position") as Int?
    val duplicate: Boolean get() = requireArguments().getBoolean("duplicate")

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    private lateinit var binding: BottomSheetAddProductBinding
    /**
     * Set only in onViewCreated and used afterwards only for the analytics call on add to cart; it
     * stays null when there is no position.
     */
    private var product: Product? = null

    /**
     * Scoped to the activity, so the CartProductEvent sent here reaches the same instance the
     * place-details screen uses, while productViewModel belongs to this sheet alone.
     */
    private val viewModel by activityViewModels<PlaceDetailsViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The item at position must be a Product: a null list or another item type makes this cast
        // throw.
        position?.let { position ->
            product = viewModel.currentState.productItems?.get(position) as Product
            product?.let { product ->
                analyticsClient.productViewed(
                    product.id,
                    product.item.name!!,
                    product.totalDiscountSinglePrice
                )
                // PrepareProduct hands the product and the duplicate flag to the sheet's view
                // model, whose resulting uiState is drawn by observeState.
                productViewModel.setEvent(ProductStateEvent.PrepareProduct(product, duplicate))
            }
        } ?: run {
            // Dismissing does not end this method, so the buttons and observers below are still
            // set up.
            dismiss()
        }

        initButtons()
        // The label reads inCart once, here, and does not follow later state changes.
        initAddToCartBtnTxt()
        observeState()
        // The line count is measured only if the view model already holds a product at this point,
        // and the measurement waits for the next global layout.
        productViewModel.currentState.product?.let { initProductDescriptionLinesCount(it) }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED, are cancelled on stop
            // and are started again on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emission redraws all product views, rewrites the option and addon
                    // labels only when an option is selected, and always rewrites the count.
                    productViewModel.uiState.collect { viewState ->
                        viewState.product?.let { product ->
                            initProductImage(product)
                            initProductName(product)
                            initProductBadges(product)
                            initProductDescription(product)
                            initProductPrice(product)
                            initProductOptions(product)
                            initProductAddons(product)
                            initProductAddACopy(product)
                            initAddCopyButton(product)
                            initIsAddToCartButtonEnabled(product)
                        }

                        viewState.selectedOption?.let { option ->
                            updateProductOptions(option)
                            updateProductAddons(viewState.selectedAddons)
                        }

                        initProductCount(viewState.count)
                    }
                }

                launch {
                    // An effect rewrites the option label only when it carries an option, but it
                    // always rewrites the addon label, which shows the select prompt when the list
                    // is empty.
                    productViewModel.effect.collect { effectState ->
                        effectState.selectedOption?.let { option ->
                            updateProductOptions(option)
                        }
                        updateProductAddons(effectState.selectedAddons)
                    }
                }
            }
        }
    }

    private fun initAddCopyButton(product: Product) {
        // Once maxCountReached is true the copy button is disabled and faded to 0.2.
        binding.btnCreateCopy.isEnabled = product.maxCountReached.not()
        binding.btnCreateCopy.alpha = if (product.maxCountReached) 0.2F else 1F
    }

    private fun initIsAddToCartButtonEnabled(product: Product) {
        // With maxCountPerOrder 5, a temporary count of 5 keeps the button enabled at full alpha,
        // and 6 disables it and fades it to 0.2.
        val temporaryCountOfItemInCart = productViewModel.getTemporaryCountOfItemInCart(product)
        binding.btnAddToCart.isEnabled = temporaryCountOfItemInCart <= product.item.maxCountPerOrder
        binding.btnAddToCart.alpha = if (temporaryCountOfItemInCart > product.item.maxCountPerOrder) 0.2F else 1F
    }

    private fun initProductImage(product: Product) {
        Glide.with(requireContext())
            .load(product.item.imageUrl)
            .into(binding.imgBcg)

        // Without an image URL the image view shrinks to 40.px high, and nothing here sets the
        // height back.
        if (product.item.imageUrl.isNullOrEmpty()) {
            binding.imgBcg.layoutParams.height = 40.px
        }

        binding.imgBcg.setOnClickListener {
            ExpandedImageBottomSheetDialog(product.item.imageUrl).show(childFragmentManager, "expandImage")
        }
    }

    private fun initProductName(product: Product) {
        binding.tvProductName.text = product.item.name
        // Only an explicit false dims the name; a null active counts as active.
        binding.tvProductName.alpha = if (product.item.active == false) 0.5F else 1F
    }

    private fun initProductBadges(product: Product) {
        val labels = product.item.labels

        // A product already counted, with count above 0, shows its selected option's discount;
        // otherwise the item's display discount is shown.
        val selectedDiscount = when {
            product.count > 0 -> product.selectedOption?.discount
            else -> product.item.displayDiscount
        }

        binding.rvBadges.adapter = ItemBadgesAdapter(binding.root.context, selectedDiscount).apply {
            submitList(ArrayList<String>().apply {
                // The DISCOUNT badge comes first and only for a non-null, non-zero discount, so a
                // discount of 0.0 with labels [A] gives the list [A].
                if (selectedDiscount != null && selectedDiscount != 0.0) add("DISCOUNT")
                addAll(labels)
            })
            binding.rvBadges.isVisible = true
        }
    }

    private fun initProductDescription(product: Product, lineCount: Int? = null) {
        binding.tvProductDescription.text = product.item.description
        binding.tvProductDescription.alpha = if (product.item.active == false) 0.5F else 1F

        // Called from uiState with no lineCount, this sets only the text and alpha, and leaves
        // maxLines and the expand icon as they were.
        if (lineCount != null) {
            if (lineCount > 4) {
                binding.tvProductDescription.maxLines = 4
                binding.ivExpandCollapse.isVisible = true
                binding.tvProductDescription.setOnClickListener {
                    // The selected state of the description view holds expanded versus collapsed,
                    // and the expand icon mirrors it.
                    it.isSelected = it.isSelected.not()
                    // Each toggle pins the root's height to its current pixel height before
                    // maxLines changes.
                    binding.root.layoutParams.height = binding.root.height
                    binding.ivExpandCollapse.isSelected = it.isSelected
                    binding.tvProductDescription.maxLines = if (it.isSelected) Int.MAX_VALUE else 4
                }
            } else {
                binding.tvProductDescription.maxLines = Int.MAX_VALUE
                binding.ivExpandCollapse.isVisible = false
            }
        }
    }

    private fun initProductDescriptionLinesCount(product: Product) {
        // lineCount is known only after layout, so a one-shot listener removes itself on its first
        // callback; a count of 0 then leaves the description as it is, with no retry.
        binding.tvProductDescription.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.tvProductDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (binding.tvProductDescription.lineCount != 0) {
                        initProductDescription(product, binding.tvProductDescription.lineCount)
                    }
                }
            }
        )
    }

    private fun initProductPrice(product: Product) {
        // The red price is always struck through but is shown only on discount: black shows
        // displayDiscount and red shows the original displayPrice.
        binding.tvRedPrice.paintFlags = binding.tvRedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvBlackPrice.alpha = if (product.item.active == false) 0.5F else 1F

        if (product.isProductOnDiscount) {
            binding.tvBlackPrice.text = product.displayDiscount.getFormattedPrice()
            binding.tvRedPrice.text = product.displayPrice.getFormattedPrice()
            binding.tvRedPrice.isVisible = true
        } else {
            binding.tvRedPrice.isVisible = false
            binding.tvBlackPrice.text = product.displayPrice.getFormattedPrice()
        }
    }

    private fun initAddToCartBtnTxt() {
        binding.btnAddToCart.text = getString(
            if (productViewModel.currentState.inCart) R.string.product_change_cart
            else R.string.product_add_to_cart
        )
    }

    private fun initProductCount(count: Int) {
        binding.tvCount.text = count.toString()
    }

    private fun initProductOptions(product: Product) {
        // The option row appears only when there are at least two options.
        binding.llOption.isVisible = product.options.size > 1
        product.selectedOption?.let { binding.btnOption.text = it.name }
            ?: binding.btnOption.apply {
                // With no selected option, the label is the first active option's name, or empty
                // when none is active; every option's active must be non-null for the !! to hold.
                text = if (product.options.any { it.active!! }) product.options.filter { it.active!! }[0].name else ""
            }
    }

    private fun updateProductOptions(selectedOption: OptionDto?) {
        selectedOption?.let { binding.btnOption.text = it.name }
    }

    private fun initProductAddons(product: Product) {
        // A null option or null addonGroups hides the addons row, the same as an empty list.
        binding.llAddons.isVisible = product.selectedOption?.addonGroups?.isNotEmpty() ?: false
        val selectedAddons = productViewModel.currentState.selectedAddons
        binding.btnAddOns.text =
            if (selectedAddons.isEmpty()) requireContext().resources.getString(R.string.product_select_addons)
            else requireContext().resources.getQuantityString(R.plurals.numberOfAddons, selectedAddons.size, selectedAddons.size)
    }

    /**
     * Same labelling as initProductAddons, but it takes the list passed in instead of reading
     * currentState.
     */
    private fun updateProductAddons(selectedAddons: List<AddonDto>) {
        binding.btnAddOns.text =
            if (selectedAddons.isEmpty()) requireContext().resources.getString(R.string.product_select_addons)
            else requireContext().resources.getQuantityString(R.plurals.numberOfAddons, selectedAddons.size, selectedAddons.size)
    }

    private fun initProductAddACopy(product: Product) {
        // For example, a product in the cart with a single option that has no addon groups hides
        // the row, and the same product with two options shows it.
        binding.addACopy.isVisible = when {
            product.inCart.not() || duplicate -> false
            product.options.isEmpty() -> false
            product.options.size > 1 -> true
            product.options.firstOrNull { it.active == true }?.addonGroups.isNullOrEmpty().not() -> true
            else -> false
        }
    }

    private fun initButtons() {
        // The option and addon buttons open the same dialog under the same tag.
        binding.btnOption.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                val optionsBottomSheetDialog = OptionsBottomSheetDialog()
                optionsBottomSheetDialog.show(childFragmentManager, "options_dialog")
            }
        })

        binding.btnAddOns.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                val optionsBottomSheetDialog = OptionsBottomSheetDialog()
                optionsBottomSheetDialog.show(childFragmentManager, "options_dialog")
            }
        })

        binding.btnAddToCart.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // The count is read at click time from the view model's current state.
                val count = productViewModel.currentState.count

                when {
                    // While any addon group is below its minimum, the options dialog opens again
                    // instead of the product being added.
                    isMinimumApplied() != null -> {
                        val optionsBottomSheetDialog = OptionsBottomSheetDialog()
                        optionsBottomSheetDialog.show(childFragmentManager, "options_dialog")
                    }
                    else -> {
                        product?.let { product ->
                            if (product.count < count) {
                                analyticsClient.productAdded(
                                    product.id,
                                    product.item.name!!,
                                    product.totalDiscountSinglePrice,
                                    count - product.count
                                )
                            }
                        }

                        // The product here comes from the sheet's view model, not from the product
                        // field, and the sheet closes only after the event is sent.
                        viewModel.setEvent(
                            PlaceDetailsStateEvent.CartProductEvent(
                                productViewModel.currentState.product!!,
                                count,
                                productViewModel.currentState.selectedOption,
                                productViewModel.currentState.selectedAddons,
                                duplicate
                            )
                        )
                        dismiss()
                    }
                }
            }
        })

        binding.btnIncrease.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                productViewModel.setEvent(ProductStateEvent.IncrementProductEvent)
            }
        })

        binding.btnDecrease.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                productViewModel.setEvent(ProductStateEvent.DecrementProductEvent)
            }
        })

        binding.btnCreateCopy.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // A copy is opened through the parent manager rather than this sheet's child
                // manager, so it is not tied to this sheet, which is dismissed right after.
                if (!duplicate) {
                    position?.let { position ->
                        ProductBottomSheetDialog(position, true).show(parentFragmentManager, "addProductDuplicate")
                    }

                    this@ProductBottomSheetDialog.dismiss()
                }
            }
        })

        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                this@ProductBottomSheetDialog.dismiss()
            }
        })
    }

    /**
     * Returns the last addon group of the selected option whose minimum is not met, or null when
     * there is no option or every minimum is met. Groups without a minimum never match. Example: a
     * group named Sauce with minimum 1 and no selected addon whose groupName is Sauce gives 0 < 1,
     * so that group is returned.
     */
    fun isMinimumApplied(): AddonGroupDto? {
        val addons = productViewModel.currentState.selectedAddons

        // Selected addons are matched to groups by comparing their groupName with the group's
        // name.
        val selectedAddonPerGroup = addons.groupBy { it.groupName }

        // Last addon group whose selected count is below its minimum
        return productViewModel.currentState.selectedOption?.addonGroups?.lastOrNull {
            // A group with no selected addons is absent from the map and counts as 0.
            val selectedItemsForGroup = selectedAddonPerGroup[it.name]?.size ?: 0

            if (it.minimum != null) {
                selectedItemsForGroup < it.minimum
            } else false
        }
    }
}
