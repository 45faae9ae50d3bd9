/*
 * Robolectric tests of cart pricing, the cart manager's per-item counts and add-on minimums,
 * checkout pricing with a promo code, explore's filtering and sorting, and the price formatting
 * extensions. The cart and checkout tests share MainActivity's injected cartManager through
 * AppGraph. The pricing and formatting tests need no graph at all.
 */
package rs.bellelia.mobile.ui.main.home

import android.os.Looper
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderItems
import rs.bellelia.mobile.repository.data.sources.network.responses.*
import rs.bellelia.mobile.ui.auth.*
import rs.bellelia.mobile.ui.*
import rs.bellelia.mobile.ui.main.home.checkout.*
import rs.bellelia.mobile.ui.main.home.place_details.product.*

/** Cart totals, explore's filters and sorting, and how prices are shown. */
@RunWith(RobolectricTestRunner::class)
class CartAndExploreRulesTest {
    // Lazy, so the pricing and formatting tests, which never read graph, build no Hilt components.
    private val graph by lazy { AppGraph() }
    private val large = OptionDto(name = "large", price = 990.0, priceWithDiscount = 890.0)
    private val home = Address(
        userId = 1, latitude = 44.804, longitude = 20.472, addressName = "Njegoševa 25", floor = "2",
        apartment = "5", iconDrawableResId = 0, lastUsed = 0, isDefault = true
    )

    // id is the cart line's id; every line is item 101, capped at nine per order, so counts add up
    // across lines.
    private fun margherita(id: Long, count: Int) = Product( // Pizzeria Napoli's, with extra cheese
        ItemDto(id = 101, name = "Margherita", maxCountPerOrder = 9), id, listOf(large), selectedOption = large,
        selectedAddons = mutableListOf(AddonDto(groupName = "Extras", name = "Extra cheese", price = 150.0)), count = count
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `a cart line costs its lower option price plus add-ons per piece, an order line adds add-ons once`() {
        assertEquals(2080.0, margherita(1, 2).totalProductPrice, 0.0) // (890 + 150) * 2
        assertEquals(0.0, margherita(1, 2).apply { selectedOption = null }.totalProductPrice, 0.0)
        val cheaper = OptionDto(price = 890.0, priceWithDiscount = 990.0) // and an add-on with no price
        // Uses the lower of the two prices, whichever field holds it; an add-on without a price
        // adds nothing.
        assertEquals(890.0, Product(ItemDto(), 2, emptyList(), selectedOption = cheaper, selectedAddons = mutableListOf(AddonDto()), count = 1).totalProductPrice, 0.0)
        // 150 * 2 + 30: addonsPrice is added once, not per piece.
        assertEquals(330.0, OrderItems(count = 2, optionPrice = 150.0, addonsPrice = 30).getTotalPrice(), 0.0)
    }

    @Test
    fun `the cart counts an item over its lines, caps it at its maximum and names an unmet add-on minimum`() {
        val cart = graph.activity.cartManager
        cart.addProduct(margherita(1, 4))
        cart.addProduct(margherita(2, 1))
        cart.updateProduct(margherita(2, 3))
        assertEquals(listOf(1L to 4, 2L to 3), cart.currentCartState.products.map { it.id to it.count })
        assertEquals(7, cart.getTotalCountForProductInCart(101))

        val product = graph.viewModel(ProductViewModel::class.java)
        product.setEvent(ProductStateEvent.PrepareProduct(margherita(3, 5), isDuplicate = true))
        // The prepared line has a count of 5, yet three increments leave 2: only nine minus the
        // seven already in the cart fits.
        repeat(3) { product.setEvent(ProductStateEvent.IncrementProductEvent) }
        // idle runs the queued event handling before state is read.
        idle()
        assertEquals(2, product.currentState.count) // 7 in the cart, at most 9
        // Three decrements from 2 stop at 0, not -1.
        repeat(3) { product.setEvent(ProductStateEvent.DecrementProductEvent) }
        idle()
        assertEquals(0, product.currentState.count)

        val sauce = AddonGroupDto(name = "Sauce", minimum = 1)
        val option = OptionDto(price = 300.0, priceWithDiscount = 300.0, addonGroups = listOf(sauce))
        fun fries(vararg addons: AddonDto) = Product(ItemDto(id = 105), 4, listOf(option), selectedOption = option, selectedAddons = addons.toMutableList(), count = 1)
        cart.addProduct(fries())
        // A non-null result names the unmet group: the fries have no Sauce add-on, and Sauce needs
        // one.
        assertEquals(sauce, cart.isMinimumApplied())
        cart.updateProduct(fries(AddonDto(groupName = "Sauce")))
        assertNull(cart.isMinimumApplied())
    }

    @Test
    fun `checkout prices the cart with its promo code and delivery fee, and paying by card needs a card`() {
        graph.signIn()
        // updateAddress suspends, so runBlocking waits until the address is stored.
        runBlocking { graph.app.localCache.updateAddress(home) }
        val cart = graph.activity.cartManager
        cart.setPlace(Place(id = 1, deliveryCost = 150.0))
        cart.addProduct(margherita(1, 2))
        cart.updatePaymentMethod("CASH", "WELCOME10")
        val checkout = graph.viewModel(CheckoutViewModel::class.java)
        checkout.setEvent(CheckoutStateEvents.CheckOrderPrice)
        // An error effect throws at once with its content, instead of letting await run to its
        // timeout.
        val order = await { checkout.currentState.orderEntity ?: checkout.currentState.error?.let { throw AssertionError("$it") } }
        assertEquals(208.0, cart.currentCartState.totalDiscount!!, 0.0) // 10 % of 2080
        assertEquals(2022.0, order.total!!, 0.0) // 2080 - 208 + 150 delivery
        cart.updatePaymentMethod("CARD")
        assertEquals(-55, checkout.effectOf(CheckoutStateEvents.SubmitOrder(false)).error?.applicationCode?.toInt())
    }

    @Test
    fun `explore gets every quick filter, any of the categories, ratings sorted down and distance up`() {
        runBlocking { graph.app.localCache.updateAddress(home) }
        val explore = graph.viewModel(HomeViewModel::class.java)
        fun names(sort: SortEnum, quick: List<QuickFilter> = emptyList(), cuisines: List<Category> = emptyList()): List<String?> {
            // Clearing exploreContent first makes await wait for this request's result, not the
            // previous one.
            explore.setState { copy(exploreContent = null) }
            explore.setEvent(HomeStateEvent.ApplyFiltersEvent(sort, quick, cuisines))
            return await { explore.currentState.exploreContent }.content!!.single().data.map { it.name }
        }
        assertEquals(listOf("Sushi Kyoto", "Pizzeria Napoli", "Burger House Vračar"), names(SortEnum.RATING))
        assertEquals(listOf("Sushi Kyoto", "Burger House Vračar", "Pizzeria Napoli"), names(SortEnum.DISTANCE))
        val topRated = QuickFilter("Top rated", ActionEnum.FILTER)
        val pizzaNight = QuickFilter("Pizza night", ActionEnum.CATEGORY_FILTER, categorySlug = "Pizza")
        // Top rated must hold for each place, while Pizza (Pizza night's categorySlug) and Burgers
        // are alternatives; only Pizzeria Napoli passes both.
        assertEquals(listOf("Pizzeria Napoli"), names(SortEnum.DEFAULT, listOf(topRated, pizzaNight), listOf(Category(name = "Burgers"))))
    }

    @Test
    fun `prices show two decimals and RSD, rounded ones none, nothing below zero and null as blank`() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        try { // DecimalFormat follows the default locale
            assertEquals("1,234.50 RSD", 1234.5.getFormattedPrice())
            assertEquals("0.00 RSD", (-5.0).getFormattedPrice())
            assertEquals("", (null as Double?).getFormattedPrice())
            // .6 rounds up, and the suffix is lowercase with no space.
            assertEquals("1,235rsd", 1234.6.getRoundFormattedPrice())
            assertEquals("0 RSD", 0.0.getRoundFormattedPriceCapital())
            assertEquals("1,234.50", 1234.5.getDecimalFormattedPrice())
            assertEquals("2.5" to "0.0", 2.50.getOneDecimalFormattedPrice() to 0.0.getOneDecimalFormattedPrice())
        } finally {
            // Restores the default so other tests keep their locale.
            Locale.setDefault(locale)
        }
    }
}
