/*
 * Runs ordering end to end for the signed-in test account and checks the results on screen and
 * through the server's own API. Shopper.signedIn logs in from the Account tab, toCheckout fills
 * the cart and reaches checkout, and order slides a cash order through. The tests then read the
 * server with api and orders, or move orders along with advanceOrders. Every api call logs in
 * again for a fresh bearer token. After each test, the @After method advances orders five times,
 * so the next test does not start with an order under way.
 */
package rs.bellelia.mobile.jobs

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ncorti.slidetoact.SlideToActView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.R
import rs.bellelia.mobile.service.MRDFirebaseService
import rs.bellelia.mobile.ui.main.MainActivity

/** Shared steps of the order and card jobs: a signed-in person at home. */
internal object Shopper {
    fun signedIn(): Activity {
        AppDriver.atHome()
        val main = AppDriver.launch()
        AppDriver.waitUntil(main) { "Use current location" in AppDriver.texts() }
        AppDriver.tap("Use current location")
        AppDriver.waitUntil(main) { "Pizzeria Napoli" in AppDriver.texts(main) }
        AppDriver.tap("Account")
        val auth = AppDriver.startNext(main)
        AppDriver.tap("Continue with email")
        // The password field being shown marks the email login form as ready for typing.
        AppDriver.waitUntil(auth) { auth.findViewById<EditText>(R.id.passwordEditText)?.isShown == true }
        type(auth, R.id.emailEditText, "ana@example.com")
        type(auth, R.id.passwordEditText, "ana12345")
        AppDriver.tap("Log in")
        AppDriver.waitUntil(auth) { auth.isFinishing }
        AppDriver.returnResult(auth, main)
        return main
    }

    /** What the stand-in server holds for Ana, asked over its API as the app would. */
    fun api(path: String, body: String? = null): JsonElement {
        // With a body the request is a POST, form-encoded or JSON; without one it is a GET.
        // trimEnd removes the base URL's trailing slash so the path's leading slash is not
        // doubled.
        fun call(p: String, b: String?, token: String?, form: Boolean = false): String {
            val c = URL(AppDriver.server.baseUrl().trimEnd('/') + p).openConnection() as HttpURLConnection
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (b != null) {
                c.requestMethod = "POST"; c.doOutput = true
                c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
                c.outputStream.use { it.write(b.toByteArray()) }
            }
            // HttpURLConnection throws an IOException here when the server answers with an error
            // status, which fails the calling test.
            return c.inputStream.use { it.readBytes().decodeToString() }
        }
        // Each call logs in first. The form body carries the account's address with @ encoded as
        // %40, and the accessToken from the reply becomes the bearer token.
        val token = JsonParser.parseString(call("/api/login", "username=ana%40example.com&password=ana12345", null, true))
            .asJsonObject.get("accessToken").asString
        return JsonParser.parseString(call(path, body, token))
    }

    /** From home through Ana's favorite store to its checkout, with two Capricciosa in the cart. */
    fun toCheckout(main: Activity) {
        AppDriver.tap("Favorites")
        AppDriver.waitUntil(main) { "Pizzeria Napoli" in AppDriver.texts(main) }
        // The store card, not its name, takes the tap.
        find(R.id.cvPlace)!!.performClick()
        AppDriver.waitUntil(main) { "Capricciosa" in AppDriver.texts(main) }
        AppDriver.tap("Capricciosa")
        // The product sheet is ready once its add button is shown.
        AppDriver.waitUntil(main) { find(R.id.btnAddToCart) != null }
        // One increase before adding makes two of the product, which is the count test 23 reads
        // from the server.
        find(R.id.btnIncrease)!!.performClick()
        find(R.id.btnAddToCart)!!.performClick()
        AppDriver.waitUntil(main) { find(R.id.cartInfo) != null }
        find(R.id.cartInfo)!!.performClick()
        // The upsell sheet offers a drink; the person goes on without it.
        AppDriver.waitUntil(main) { "Coca-Cola 0.5 l" in AppDriver.texts() }
        find(R.id.cartInfoContainer)!!.performClick()
        // The checkout total confirms that both items reached the cart.
        AppDriver.waitUntil(main) { "Checkout" in AppDriver.texts() && "1,780.00 RSD" in AppDriver.texts() }
    }

    /**
     * completeSlider finishes the slide in one call; the cast fails if no order slider is shown.
     */
    fun slide() {
        (find(R.id.btnOrder) as SlideToActView).completeSlider()
    }

    /** Checks out two Capricciosa in cash and waits for the order's status screen. */
    fun order(main: Activity) {
        toCheckout(main)
        AppDriver.tap("Cash")
        slide()
        AppDriver.waitUntil(main) { "We are processing your order" in AppDriver.texts() }
    }

    /**
     * Sorted by id descending from page 0, so first() is the newest order.
     */
    fun orders() = api("/api/client/order?onlyActive=0&page=0&sort=id,desc").asJsonObject.getAsJsonArray("content").map { it.asJsonObject }

    /**
     * Unlike Auth.find, this returns null when no window shows the view, so it can be used in wait
     * conditions.
     */
    fun find(id: Int): View? = AppDriver.windows().asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /**
     * The first window that has the field is used, whether or not the field is shown. The
     * activity's own view is the fallback, and !! fails the step when neither has it.
     */
    fun type(activity: Activity, id: Int, text: String) {
        (AppDriver.windows().asReversed().firstNotNullOfOrNull { it.findViewById<EditText>(id) }
            ?: activity.findViewById<EditText>(id)!!).setText(text)
    }
}

/**
 * Each test signs in on a fresh launch and then checks one order flow: card checkout with phone
 * verification, comment, promo codes, status, history, rating or a push notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderJobsTest {
    /** Orders left by a test are delivered, so the next one starts with none under way. */
    @After
    fun deliverAll() = repeat(5) { AppDriver.server.advanceOrders() }

    @Test
    fun `23 checkout submits the order by card, after the phone verification the server demands`() {
        val main = Shopper.signedIn()
        // The count before checkout lets the test show that the refused attempt made no order.
        val before = Shopper.orders().size
        // Ana's new number is not verified yet: the server refuses the order with 402.
        Shopper.api("/api/client", """{"phone":"+381641112233"}""")
        Shopper.toCheckout(main)
        AppDriver.tap("Card")
        assertTrue("**** 4242" in AppDriver.texts())
        // The first slide is refused, and the app shows the phone form instead of placing an
        // order.
        Shopper.slide()
        AppDriver.waitUntil(main) { Shopper.find(R.id.phoneNumberEditText) != null }
        assertEquals(before, Shopper.orders().size)
        // She verifies the number with the code the server sent, and slides again.
        Shopper.type(main, R.id.phoneNumberEditText, "+381641112233")
        AppDriver.tap("Next")
        AppDriver.waitUntil(main) { Shopper.find(R.id.firstCodeEditText) != null }
        // Each character of the sent code goes into the box with the same index, so a code longer
        // than six characters would overrun the list.
        AppDriver.server.lastCode("+381641112233")!!.forEachIndexed { i, c ->
            Shopper.type(main, listOf(R.id.firstCodeEditText, R.id.secondCodeEditText, R.id.thirdCodeEditText,
                R.id.fourthCodeEditText, R.id.fifthCodeEditText, R.id.sixthCodeEditText)[i], c.toString())
        }
        AppDriver.tap("Verify")
        // Verification is done once the code boxes are gone and the order slider is back.
        AppDriver.waitUntil(main) { Shopper.find(R.id.firstCodeEditText) == null && Shopper.find(R.id.btnOrder) != null }
        Shopper.slide()
        AppDriver.waitUntil(main) { "We are processing your order" in AppDriver.texts() }
        val order = Shopper.orders().first()
        assertEquals("CARD", order.get("paymentMethod").asString)
        assertEquals(1, order.get("cardId").asInt)
        // The stored order carries card payment, a card id and the count of two from toCheckout.
        assertEquals(2, order.getAsJsonArray("items")[0].asJsonObject.get("count").asInt)
    }

    @Test
    fun `24 the order comment goes with the order`() {
        val main = Shopper.signedIn()
        Shopper.toCheckout(main)
        AppDriver.tap("Add")
        AppDriver.waitUntil(main) { Shopper.find(R.id.etOrderComment) != null }
        Shopper.type(main, R.id.etOrderComment, "Ring twice, please")
        AppDriver.tap("Save")
        AppDriver.waitUntil(main) { "Ring twice, please" in AppDriver.texts() }
        AppDriver.tap("Cash")
        Shopper.slide()
        AppDriver.waitUntil(main) { "We are processing your order" in AppDriver.texts() }
        assertEquals("Ring twice, please", Shopper.orders().first().get("comment").asString)
    }

    @Test
    fun `25 promo codes at checkout - the list, one that does not apply, one that does`() {
        val main = Shopper.signedIn()
        Shopper.toCheckout(main)
        AppDriver.tap("Card")
        AppDriver.tap("Add promo code")
        // The badge counts the codes usable here; the expired one is not among them.
        AppDriver.waitUntil(main) { (Shopper.find(R.id.lblBadge) as? TextView)?.text?.isNotEmpty() == true }
        Shopper.type(main, R.id.etPromoCode, "OLD100")
        AppDriver.tap("Submit")
        AppDriver.waitUntil(main) { "This promo code has expired" in AppDriver.texts() }
        AppDriver.tap("OK")
        Thread.sleep(350) // the button takes one tap in 300 ms
        AppDriver.tap("Add promo code")
        AppDriver.waitUntil(main) { Shopper.find(R.id.lblBadge) != null }
        AppDriver.tap("My promo codes")
        // The list marks the code as expiring soon. Tapping it applies the code, and its line
        // stays on checkout.
        AppDriver.waitUntil(main) { "Code: NAPOLI15" in AppDriver.texts() }
        assertTrue("Expires soon" in AppDriver.texts())
        AppDriver.tap("Code: NAPOLI15")
        AppDriver.waitUntil(main) { "Code: NAPOLI15" in AppDriver.texts() }
        Shopper.slide()
        AppDriver.waitUntil(main) { "We are processing your order" in AppDriver.texts() }
        val order = Shopper.orders().first()
        // The applied code is stored in the order's promoCode object.
        assertEquals("NAPOLI15", order.getAsJsonObject("promoCode").get("code").asString)
        // 15 % of the 1780 of the items.
        assertEquals(267.0, order.get("discountPrice").asDouble, 0.0)
    }

    @Test
    fun `27 the order under way shows on home and opens its status`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        // Closing the status screen goes back home, where the order under way shows its status
        // bar.
        Shopper.find(R.id.btnClose)!!.performClick()
        AppDriver.waitUntil(main) { Shopper.find(R.id.lblOrderStatus) != null }
        assertTrue(AppDriver.texts().toString(), "Pizzeria Napoli" in AppDriver.texts())
        // Tapping the status bar opens the status screen again.
        AppDriver.tap("We are processing your order")
        AppDriver.waitUntil(main) { "We are processing your order" in AppDriver.texts() }
    }

    @Test
    fun `28 the status screen follows the server's status`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        // One advance moves the order to confirmed, and three more reach the on-its-way status.
        AppDriver.server.advanceOrders()
        AppDriver.waitUntil(main) { "Your order is confirmed" in AppDriver.texts() }
        repeat(3) { AppDriver.server.advanceOrders() }
        AppDriver.waitUntil(main) { "Your order is on its way" in AppDriver.texts() }
    }

    @Test
    fun `29 order info shows the receipt of the order under way`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        AppDriver.tap("Order details")
        // The serial is read from the server and then looked for inside any shown text, since the
        // receipt may put other words around it.
        val serial = Shopper.orders().first().get("orderSerial").asString
        AppDriver.waitUntil(main) { AppDriver.texts().any { serial in it } }
        assertTrue(AppDriver.texts().toString(), "Capricciosa" in AppDriver.texts() && "Cash" in AppDriver.texts().joinToString())
    }

    @Test
    fun `26 order history lists the order and orders it again`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        Shopper.find(R.id.btnClose)!!.performClick()
        AppDriver.waitUntil(main) { main.findViewById<View>(R.id.account)?.isShown == true }
        main.findViewById<View>(R.id.account)!!.performClick()
        AppDriver.waitUntil(main) { "Order history" in AppDriver.texts() }
        AppDriver.tap("Order history")
        AppDriver.waitUntil(main) { "Pizzeria Napoli" in AppDriver.texts() }
        AppDriver.tap("Pizzeria Napoli")
        // "Order again" works once the place is loaded, which shows its description.
        AppDriver.waitUntil(main) { "Order again" in AppDriver.texts() && "Wood-fired pizza" in AppDriver.texts() }
        AppDriver.tap("Order again")
        AppDriver.waitUntil(main) { "Checkout" in AppDriver.texts() && "1,780.00 RSD" in AppDriver.texts() }
        // Ordering again rebuilds the same cart: two of the product at the same total.
        assertTrue("2x" in AppDriver.texts() && "Capricciosa" in AppDriver.texts())
    }

    @Test
    fun `30 rating the store and the delivery of a delivered order`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        // Five advances bring the order to the point where the rate button appears.
        repeat(5) { AppDriver.server.advanceOrders() }
        AppDriver.waitUntil(main) { Shopper.find(R.id.btnRate) != null }
        AppDriver.tap("Rate")
        // Rating without choosing stars is refused with a prompt.
        AppDriver.waitUntil(main) { "Please choose a rating." in AppDriver.texts() }
        AppDriver.tap("OK")
        (Shopper.find(R.id.ratingBar) as RatingBar).rating = 4f
        Shopper.type(main, R.id.commentEditText, "Tasty pizza")
        Thread.sleep(350) // the button takes one tap in 300 ms
        AppDriver.tap("Rate")
        // The store rating is taken first; the screen then asks for the delivery rating with its
        // own comment prompt.
        AppDriver.waitUntil(main) { "Leave a comment" in AppDriver.texts() }
        (Shopper.find(R.id.ratingBar) as RatingBar).rating = 5f
        AppDriver.tap("Rate")
        AppDriver.waitUntil(main) { "Close" in AppDriver.texts() }
        val order = Shopper.orders().first()
        // The store got 4 with the comment and the delivery got 5, each stored in its own field.
        assertEquals(4, order.get("storeRate").asInt)
        assertEquals("Tasty pizza", order.get("storeComment").asString)
        assertEquals(5, order.get("deliveryRate").asInt)
    }

    @Test
    fun `47 a push about the order updates it and opens its status`() {
        val main = Shopper.signedIn()
        Shopper.order(main)
        val id = Shopper.orders().first().get("id").asString
        AppDriver.server.advanceOrders()
        // setupService creates the messaging service so onMessageReceived can be called directly
        // with a built message.
        val service = Robolectric.setupService(MRDFirebaseService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("orderId" to id, "type" to "ORDER_ACCEPTED", "title" to "Pizzeria Napoli", "body" to "Your order is confirmed")).build())
        val manager = main.getSystemService(NotificationManager::class.java)
        // single() requires exactly one notification after the first push.
        val note = shadowOf(manager).allNotifications.single()
        assertEquals("Pizzeria Napoli", note.extras.getString(Notification.EXTRA_TITLE))
        // Tapping it opens the app on the order's status (with a copy: home takes the extra out of the app's intent).
        val intent = Intent(shadowOf(note.contentIntent).savedIntent)
        val opened = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        AppDriver.waitUntil(opened) { "Your order is confirmed" in AppDriver.texts(opened) }
        // A push about another order leaves this notification on its own order.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm")
            .setData(mapOf("orderId" to "999", "type" to "ORDER_ACCEPTED", "title" to "Pizzeria Napoli", "body" to "Another order")).build())
        // After the second push, the first notification's pending intent still carries its own
        // order id.
        assertEquals(id, shadowOf(note.contentIntent).savedIntent.getStringExtra("orderId"))
    }
}
