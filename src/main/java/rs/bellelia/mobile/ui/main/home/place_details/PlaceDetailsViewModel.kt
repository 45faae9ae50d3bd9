/*
 * Drives a place's detail screen: it loads a place for the cached search address, flattens its
 * groups into one list of header rows and product rows, and keeps that list in step with the cart.
 * Events arrive through handleEvent. Lasting data goes into state with setState. One-off
 * instructions such as positions to insert, update or remove, or search results, go out through
 * setEffect wrapped in a PlaceDetailsViewState. Product objects are changed in place before being
 * passed to CartManager, so each cart handler updates the product's own fields first and then
 * refreshes the list flags and the current search.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.toDeliveryZone
import rs.bellelia.mobile.repository.data.sources.network.responses.toEntity
import rs.bellelia.mobile.repository.data.sources.network.responses.toProduct
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.GetPlace
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.ProductManager
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.main.home.place_details.utils.roundOffDecimal

@HiltViewModel
class PlaceDetailsViewModel @Inject constructor(
    private val localCache: LocalCache,
    private val placeDao: PlaceDao,
    private val getPlace: GetPlace,
    private val cartManager: CartManager,
    private val analyticsClient: AnalyticsClient,
    private val sessionManager: SessionManager
) : BaseViewModel<PlaceDetailsStateEvent, PlaceDetailsViewState>() {

    override fun createInitialState(): PlaceDetailsViewState {
        return PlaceDetailsViewState()
    }

    /**
     * Routes each event to one private handler. The upsell increase and decrease handlers come
     * back through here by posting a CartProductEvent.
     */
    override fun handleEvent(event: PlaceDetailsStateEvent) {
        when (event) {
            is PlaceDetailsStateEvent.GetPlaceWithDetailsEvent -> {
                getPlaceDetails(event.placeId, event.placeName, event.chainName, event.reorder)
            }
            is PlaceDetailsStateEvent.CartProductEvent -> {
                productToCart(
                    event.product,
                    event.count,
                    event.selectedOption,
                    event.selectedAddons,
                    event.duplicate
                )
            }
            is PlaceDetailsStateEvent.RemoveProductEvent -> {
                removeProduct(event.product)
            }
            is PlaceDetailsStateEvent.DropCartEvent -> {
                dropCart()
            }
            is PlaceDetailsStateEvent.AnalyticsRestaurantInfoViewed -> {
                analyticsInfoViewed()
            }
            is PlaceDetailsStateEvent.AddRemoveFromFavorites -> {
                addRemoveFavorite(event.favoriteModel)
            }
            is PlaceDetailsStateEvent.SearchProductsEvent -> {
                searchProductsList(event.searchTerm)
            }
            is PlaceDetailsStateEvent.InitUpsellProducts -> {
                initUpsellProducts(event.products)
            }
            is PlaceDetailsStateEvent.DecreaseUpsellProductEvent -> {
                decreaseUpsellProduct(event.product)
            }
            is PlaceDetailsStateEvent.IncreaseUpsellProductEvent -> {
                increaseUpsellProduct(event.product)
            }
        }
    }

    /**
     * Does nothing when no place is loaded or the model is for another place. Otherwise it flips
     * the flag on the loaded place object, pushes that object as state and as an effect, and then
     * saves it through placeDao in a coroutine.
     */
    private fun addRemoveFavorite(favoriteModel: FavoriteModel) {
        currentState.place?.let {
            if (favoriteModel.placeId == it.id) {
                it.favorite = !it.favorite
                setState { copy(place = it) }
                setEffect { PlaceDetailsViewState(place = it) }
                viewModelScope.launch { placeDao.insertPlace(it.toEntity()) }
            }
        }
    }

    /**
     * Reports the loaded place's id, name and delivery cost with the fixed type "restaurant". The
     * place name must be non-null here, because the !! throws otherwise.
     */
    private fun analyticsInfoViewed() {
        currentState.place?.let {
            analyticsClient.restaurantInfoViewed(
                it.id,
                it.name!!,
                it.deliveryCost,
                "restaurant"
            )
        }
    }

    /**
     * Looks for the first Product row with the same id. It resets that row's count, flags, option
     * and addons, and removes it from the cart. If the list has no such row, it removes the
     * matching cart product instead. This handler sets no state or effect itself.
     */
    private fun removeProduct(product: Product) {
        currentState.productItems?.find { it is Product && it.id == product.id }?.let {
            (it as Product).apply {
                count = 0
                maxCountReached = false
                inCart = false
                cartManager.removeProduct(this)
                // The option is reset to the first active option only when the current option has
                // a name other than "default". A null name or "default" keeps the current option.
                if (selectedOption?.name.let { name -> name != null && name != "default" }) selectedOption =
                    product.options.firstOrNull { opt -> opt.active == true }
                selectedAddons.clear()
                // Duplicate rows exist only as extra cart lines added by addProductCopy, so they
                // leave the list entirely. The original row stays, with a count of 0.
                if (isDuplicate) {
                    currentState.productItems?.remove(this)
                }
            }
        } ?: run {
            cartManager.currentCartState.products.firstOrNull { it.id == product.id }?.let {
                cartManager.removeProduct(it)
                it.selectedAddons.clear()
            }
        }
    }

    /**
     * Replaces the whole state with defaults, so the loaded place, list and search term are
     * cleared along with the cart.
     */
    private fun dropCart() {
        cartManager.dropCart()
        setState { PlaceDetailsViewState() }
    }

    /**
     * Callers must pass the position of a Product row. A header position, or a list that is not
     * loaded, makes the cast throw.
     */
    fun canOpenProduct(position: Int): Boolean {
        return if (isPlaceAvailable()) {
            val product = currentState.productItems?.get(position) as Product
            product.item.active!!
        } else false
    }

    fun canOpenProduct(product: Product): Boolean {
        return if (isPlaceAvailable())
            product.item.active!!
        else false
    }

    /**
     * Returns null before the list is loaded, and -1 when the product is not in it.
     */
    fun getProductPosition(product: Product): Int? {
        return currentState.productItems?.indexOf(product)
    }

    /**
     * Availability is read from the cart's place, not from the loaded place. With no cart place,
     * everything counts as openable. A null available counts as available, and null offline,
     * closed or tempOffline flags count as not set.
     */
    private fun isPlaceAvailable(): Boolean {
        val place = cartManager.currentCartState.place
        return if (place != null) {
            place.available != false && place.offline != true && place.closed != true && place.tempOffline != true
        } else true
    }

    /**
     * Chooses by the new count against the product's current count. Example: a count of 0 when
     * product.count is 2 resets the product and removes it. A count of 3 adds the product when it
     * is not in the cart and updates it when it is. Any other case, such as 0 when product.count
     * is already 0, marks the product out of the cart and removes it.
     */
    private fun productToCart(
        product: Product,
        count: Int,
        selectedOption: OptionDto?,
        selectedAddons: List<AddonDto>,
        duplicate: Boolean
    ) {
        // A duplicate becomes a new row with its own option and addons, instead of changing the
        // existing row.
        if (duplicate) {
            addProductCopy(product, count, selectedOption, selectedAddons)
        } else {
            when {
                count == 0 && product.count > 0 -> {
                    product.apply {
                        inCart = false
                        this.selectedOption = product.options.firstOrNull {
                            it.active == true
                        }
                        this.selectedAddons.clear()
                        this.count = 0
                    }
                    cartManager.removeProduct(product)
                    setMaxReachedAndRefreshList(product, true)
                }
                count > 0 -> {
                    if (!product.inCart) {
                        product.apply {
                            this.count = count
                            this.inCart = true
                            this.selectedOption = selectedOption
                            this.selectedAddons = selectedAddons.toMutableList()
                        }
                        cartManager.addProduct(product)
                        setMaxReachedAndRefreshList(product)
                    } else {
                        product.count = count
                        product.selectedOption = selectedOption
                        product.selectedAddons = selectedAddons.toMutableList()
                        cartManager.updateProduct(product)
                        setMaxReachedAndRefreshList(product)
                    }
                }
                else -> {
                    product.inCart = false
                    cartManager.removeProduct(product)
                    setMaxReachedAndRefreshList(product, true)
                }
            }
        }
    }

    /**
     * The max flag uses the total cart count for the item id, across every line. Example: with
     * maxCountPerOrder 5, an original line of 3 plus a duplicate of 2 gives 5 >= 5, so every row
     * of that item is flagged.
     */
    private fun setMaxReachedAndRefreshList(product: Product, remove: Boolean = false) {
        product.maxCountReached =
            cartManager.getTotalCountForProductInCart(product.item.id) >= product.item.maxCountPerOrder
        currentState.productItems?.forEach {
            if (it is Product && it.item.id == product.item.id) it.maxCountReached = product.maxCountReached
        }
        // The index is taken before any removal, so positionToRemove refers to the row's old
        // position. The index is null when the list is not loaded.
        currentState.productItems?.indexOf(product).also {
            if (product.isDuplicate && remove) {
                currentState.productItems?.remove(product)
                // Removing a row shifts every later header up by one, so the header positions are
                // rebuilt.
                val tabIndices = arrayListOf<Int>()
                currentState.productItems?.forEachIndexed { i, item ->
                    if (item is HeaderTitle)
                        tabIndices.add(i)
                }
                setState { copy(tabIndices = tabIndices) }
                setEffect { PlaceDetailsViewState(positionToRemove = it) }
            } else setEffect { PlaceDetailsViewState(positionToUpdate = it) }
        }
        // Runs the stored search again so that visible search results show the changed counts and
        // flags.
        searchProductsList(currentState.searchTerm)
    }

    /**
     * Inserts a fresh Product, built from the same item, right after the first row with the same
     * id. Example: an original at index 7 puts the copy at 8, and later headers move down by one.
     * The max flag is set only on the original and the new copy. When no row matches, nothing is
     * inserted, but the search still reruns.
     */
    private fun addProductCopy(
        product: Product,
        count: Int,
        selectedOption: OptionDto?,
        selectedAddons: List<AddonDto>
    ) {
        var index = -1
        currentState.productItems?.indexOfFirst { it is Product && it.id == product.id }
            .also {
                if (it != null && it > -1) {
                    index = it + 1
                }
            }
        if (index > -1) {
            product.item.toProduct().apply {
                this.count = count
                this.inCart = true
                this.selectedOption = selectedOption
                this.selectedAddons = selectedAddons.toMutableList()
                this.isDuplicate = true
                currentState.productItems?.add(index, this)
                cartManager.addProduct(this)
                val maxReached =
                    cartManager.getTotalCountForProductInCart(product.item.id) >= product.item.maxCountPerOrder
                product.maxCountReached = maxReached
                this.maxCountReached = maxReached
            }
            val tabIndices = arrayListOf<Int>()
            currentState.productItems?.forEachIndexed { i, it ->
                if (it is HeaderTitle)
                    tabIndices.add(i)
            }
            setState { copy(tabIndices = tabIndices) }
            setEffect { PlaceDetailsViewState(positionToInsert = index) }
        }
        searchProductsList(currentState.searchTerm)
    }

    private fun getPlaceDetails(
        placeId: Long,
        placeName: String?,
        chainName: String?,
        reorder: Boolean
    ) {
        viewModelScope.launch {
            // Without a cached search address the coroutine ends, and nothing is loaded.
            val address = localCache.searchAddress.first() ?: return@launch
            // When the name is null or empty, the numeric id is sent as text instead.
            val place = if (placeName.isNullOrEmpty()) placeId.toString() else placeName
            if (chainName != null) {
                findChainPlace(chainName, reorder, address)
            } else {
                executeChainPlace(place, reorder, address)
            }
        }
    }

    private fun findChainPlace(chainName: String, reorder: Boolean, address: Address) {
        // Each emission of the flow is handled in viewModelScope by processApiResponse.
        getPlace.findChainPlace(
            sessionManager.currentSessionState.authToken,
            chainName,
            address.latitude,
            address.longitude
        ).onEach { dataState -> processApiResponse(dataState, reorder) }.launchIn(viewModelScope)
    }

    private fun executeChainPlace(place: String, reorder: Boolean, address: Address) {
        // This takes the same path as the chain lookup but queries by place name or id.
        getPlace.execute(
            sessionManager.currentSessionState.authToken,
            place,
            address.latitude,
            address.longitude
        ).onEach { dataState -> processApiResponse(dataState, reorder) }.launchIn(viewModelScope)
    }

    /**
     * Ignored once groups are set, so later emissions cannot rebuild the list. Before that, every
     * emission replaces the whole state rather than copying it, which resets searchTerm. Example:
     * groups A with 2 products and B with 1 give the list [H(A), p, p, H(B), p] and tabIndices [0,
     * 3].
     */
    private fun processApiResponse(placeDataState: DataState<Place>, reorder: Boolean) {
        if (currentState.groups != null) return
        placeDataState.data?.let { place ->
            place.run {
                // Empty groups are dropped. In reorder mode the current cart products are passed
                // to ProductManager, while a normal load passes an empty list.
                val groups = place.groups?.filter { it.items.isNotEmpty() }?.let {
                    ProductManager.generateGroupsAndProducts(
                        it.toMutableList(),
                        if (reorder) cartManager.currentCartState.products
                        else arrayListOf()
                    )
                }
                // A group with no name gets an empty title here and in its header row.
                val groupTitles = groups?.map { it.name ?: "" }
                val productsList = ArrayList<Any>()
                groups?.forEach { group ->
                    productsList.add(HeaderTitle(group.name ?: ""))
                    productsList.addAll(group.products)
                }
                val tabIndices = arrayListOf<Int>()
                productsList.forEachIndexed { i, it ->
                    if (it is HeaderTitle)
                        tabIndices.add(i)
                }
                setState {
                    // The rating text is set on the place object inside the state block. It is an
                    // empty string when there is no rating.
                    place.rating?.let { rating ->
                        place.ratingString = roundOffDecimal(rating)
                    }?: kotlin.run {  place.ratingString = "" }
                    PlaceDetailsViewState(
                        place = this@run,
                        groups = groups,
                        error = placeDataState.error,
                        isLoading = placeDataState.loading,
                        deliveryZones = place.deliveryZone?.map { it.toDeliveryZone() },
                        productItems = productsList,
                        groupNames = groupTitles,
                        tabIndices = tabIndices
                    )
                }
            }
        } ?: run {
            // Loading and error emissions without data carry only the error and loading flags.
            // groups stays null, so a later emission with data is still processed.
            setState {
                PlaceDetailsViewState(
                    place = placeDataState.data,
                    error = placeDataState.error,
                    isLoading = placeDataState.loading
                )
            }
        }
    }

    /**
     * Stores the term so that refreshes after cart changes repeat the same search. An empty term
     * clears the results.
     */
    private fun searchProductsList(searchTerm: String) {
        if (searchTerm.isEmpty()) {
            setState { copy(searchTerm = searchTerm) }
            setEffect { PlaceDetailsViewState(searchItems = listOf()) }
            return
        }
        // Matches Product rows only, on a case-insensitive substring of the item name. Header rows
        // and products with no name never match.
        val searchList = currentState.productItems?.filter {
            it is Product && it.item.name?.contains(searchTerm, true) ?: false
        } ?: listOf()
        setState { copy(searchTerm = searchTerm) }
        setEffect { PlaceDetailsViewState(searchItems = searchList as List<Product>) }
    }

    /**
     * Only passes the list to CartManager. The screen list is not changed.
     */
    private fun initUpsellProducts(products: List<Product>) {
        cartManager.updateUpsellProducts(products)
    }

    /**
     * The count is lowered before the event is built, so productToCart compares against the new
     * value. Example: 1 becomes 0, so the first branch fails because product.count is no longer
     * above 0. The else branch then marks the product out of the cart and removes it.
     */
    private fun decreaseUpsellProduct(product: Product) {
        product.apply {
            count -= 1
        }
        setEvent(
            PlaceDetailsStateEvent.CartProductEvent(
                product,
                product.count,
                product.selectedOption,
                product.selectedAddons
            )
        )
        cartManager.decreaseUpsellProduct(product)
    }

    /**
     * Example: 0 becomes 1 and goes through productToCart's add path, which sets inCart. From then
     * on, 1 becoming 2 takes the update path instead.
     */
    private fun increaseUpsellProduct(product: Product) {
        product.apply {
            count += 1
        }
        setEvent(
            PlaceDetailsStateEvent.CartProductEvent(
                product,
                product.count,
                product.selectedOption,
                product.selectedAddons
            )
        )
        cartManager.increaseUpsellProduct(product)
    }
}
