/*
 * Drives a place's screens in Robolectric at a fixed 411 by 891 dp screen. Each test opens
 * Pizzeria Napoli from home, then taps, types or turns the phone. Tests 19 and 22 start from
 * Screen.signedIn() and the others from Screen.home(). waitUntil polls until the expected texts
 * appear, so every action is followed by a wait on what it should bring up before the next action.
 * The results checked are the cart bar's count and total, the server's user record, and the intent
 * that sharing starts.
 */
package rs.bellelia.mobile.jobs

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.AppDriver.tap
import rs.bellelia.mobile.AppDriver.texts
import rs.bellelia.mobile.AppDriver.waitUntil
import rs.bellelia.mobile.R

/** Jobs 19-22 and 45: a place's menu, its info, products into the cart, the upsell, sharing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PlaceJobsTest {

    @Test
    fun `19 place details show the menu, find a product, keep the heart, and ask before leaving a full cart`() {
        val main = Screen.signedIn()
        tap("Pizzeria Napoli")
        waitUntil(main) { "Margherita" in texts(main) && "Capricciosa" in texts(main) }
        Screen.click(R.id.iv_search)
        // The results list is looked up once, and its texts are read again after each typing. The
        // empty case is checked on the whole search layout, because that is where "No results"
        // shows.
        val results = main.findViewById<View>(R.id.rvSearchResults)!!
        Screen.type(R.id.etSearchField, "xyz")
        waitUntil(main) { "No results" in Screen.textsIn(main.findViewById<View>(R.id.searchLayout)!!) }
        Screen.type(R.id.etSearchField, "capri")
        waitUntil(main) { "Capricciosa" in Screen.textsIn(results) }
        // Only Capricciosa matches "capri", so Margherita must be filtered out of the list.
        assertFalse("Margherita" in Screen.textsIn(results))
        tap("Cancel")
        // Ana's favorite: the heart takes it off her list on the server.
        assertTrue(AppDriver.server.user("ana@example.com")!!.toString().contains("\"favoriteStoreIds\":[1]"))
        Screen.click(R.id.btnFavorite)
        // The wait reads the server's user record rather than the screen, so it passes only once
        // the change has reached the server.
        waitUntil(main) { !AppDriver.server.user("ana@example.com")!!.toString().contains("\"favoriteStoreIds\":[1]") }
        tap("Capricciosa")
        waitUntil(main) { "Add to cart" in texts() }
        tap("Add to cart")
        // "1 item" on the place screen is the cart bar counting the added product.
        waitUntil(main) { "1 item" in texts(main) }
        Screen.back(main)
        // Going back with a non-empty cart does not leave at once; a Yes/No dialog asks first.
        waitUntil(main) { "Yes" in texts() && "No" in texts() }
        assertTrue("You have 1 item from Pizzeria Napoli in your cart. Leave it and start a new order?" in texts())
        tap("No")
        // No closes the dialog and keeps both the place screen and its one cart item.
        waitUntil(main) { "Yes" !in texts() && "1 item" in texts(main) }
    }

    @Test
    fun `20 place info shows the address, hours and delivery terms`() {
        val main = Screen.home()
        tap("Pizzeria Napoli")
        waitUntil(main) { "Margherita" in texts(main) }
        // Tapping the place's name opens its info, and the "Working hours" heading marks that the
        // info is shown.
        Screen.click(R.id.tvPlaceName)
        waitUntil(main) { "Working hours" in texts(main) }
        val shown = texts(main)
        // Each string is checked on its own, and the message lists everything shown, so a failure
        // reports what was there instead.
        for (t in listOf("Knez Mihailova 10", "Monday", "150 RSD", "Free delivery for orders above 2,500 RSD")) assertTrue("$t in $shown", t in shown)
    }

    @Test
    fun `21 a product with an option and add-ons goes into the cart at their price`() {
        // This is a var because Screen.turn recreates the activity and returns the new one, which
        // later waits must use.
        var main = Screen.home()
        tap("Pizzeria Napoli")
        waitUntil(main) { "Margherita" in texts(main) }
        tap("Margherita")
        waitUntil(main) { "Add to cart" in texts() }
        // The picture opens full size; a turned phone keeps it and the product's sheet.
        Screen.click(R.id.imgBcg)
        main = Screen.turn(main)
        // The close button is looked up from the expanded image's root view, the hierarchy holding
        // the full-size picture, rather than from main.
        Screen.find<View>(R.id.expandedImgBcg).rootView.findViewById<View>(R.id.btnClose)!!.performClick()
        // "small" is still listed after closing, so the product's sheet survived the turn.
        assertTrue("small" in texts())
        tap("small")
        waitUntil(main) { "large" in texts() }
        tap("large")
        tap("Next")
        // The large pizza's add-ons, at its prices. A turned phone makes the pages again, from the
        // product's own option.
        waitUntil(main) { "Extra cheese" in texts() && "150.00 RSD" in texts() }
        main = Screen.turn(main)
        // After the turn the pages start again at the option, so large and Next are tapped a
        // second time.
        tap("large")
        tap("Next")
        waitUntil(main) { "Extra cheese" in texts() && "150.00 RSD" in texts() }
        tap("Extra cheese")
        tap("Olives")
        Thread.sleep(350) // the same button again: a person's second tap comes later than 300 ms
        tap("Choose")
        // Choose closes the add-on page, and the sheet then shows the chosen option and a count of
        // two add-ons.
        waitUntil(main) { "Choose" !in texts() && "large" in texts() && "2 add-ons selected" in texts() }
        tap("Add to cart")
        // 890 (large, discounted) + 150 + 100.
        waitUntil(main) { "Add to cart" !in texts() && "1 item" in texts(main) && "1,140.00 RSD" in texts(main) }
        // Burger House Vračar's products have neither description nor image: their rows still show name and price.
        Screen.back(main)
        waitUntil(main) { "Yes" in texts() }
        // Yes answers the leave-the-cart dialog from test 19's flow, which lets the test reach the
        // home categories.
        tap("Yes")
        waitUntil(main) { "Burgers" in texts(main) }
        Screen.tapCard("Burgers")
        waitUntil(main) { "Burger House Vračar" in texts(main) }
        tap("Burger House Vračar")
        waitUntil(main) { "Classic burger" in texts(main) && "750.00 RSD" in texts(main) }
        tap("Classic burger")
        waitUntil(main) { "Add to cart" in texts() }
        tap("Add to cart")
        waitUntil(main) { "Sauce" in texts() }
        tap("Choose")
        // Sauce needs at least one pick; Choose with none keeps the page open and shows this
        // message, which OK dismisses.
        waitUntil(main) { "Choose at least 1 from Sauce." in texts() }
        tap("OK")
        tap("BBQ")
        Thread.sleep(350)
        tap("Choose")
        waitUntil(main) { "Choose" !in texts() && "Add to cart" in texts() }
        tap("Add to cart")
        // The cart shows 800.00 RSD, above the burger's listed 750.00 RSD, once the BBQ sauce is
        // chosen.
        waitUntil(main) { "Add to cart" !in texts() && "1 item" in texts(main) && "800.00 RSD" in texts(main) }
    }

    @Test
    fun `22 going to the cart offers the upsell drinks first`() {
        val main = Screen.signedIn()
        tap("Pizzeria Napoli")
        waitUntil(main) { "Capricciosa" in texts(main) }
        tap("Capricciosa")
        waitUntil(main) { "Add to cart" in texts() }
        tap("Add to cart")
        waitUntil(main) { "1 item" in texts(main) }
        // Order now first shows the upsell drink with its price, instead of going straight to the
        // cart.
        tap("Order now")
        waitUntil(main) { "Coca-Cola 0.5 l" in texts() && "220.00 RSD" in texts() }
        // A turned phone keeps the offer.
        Screen.turn(main)
        Screen.click(R.id.btnAddToCart)
        // The total of 1,110.00 RSD for 2 items is the Capricciosa plus the 220.00 RSD drink,
        // which makes the pizza 890.00 RSD.
        waitUntil(main) { "2 items" in texts() && "1,110.00 RSD" in texts() }
    }

    @Test
    fun `45 share sends the place's link`() {
        val main = Screen.home()
        tap("Pizzeria Napoli")
        waitUntil(main) { "Margherita" in texts(main) }
        Screen.click(R.id.cv_share)
        // The share tap starts a chooser, and the intent to send sits inside it under
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The sent text is the place's web address and nothing else.
        assertEquals("https://www.food-app.example/place/pizzeria-napoli", sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
