package rs.bellelia.mobile.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.AppDriver.tap
import rs.bellelia.mobile.AppDriver.texts
import rs.bellelia.mobile.AppDriver.waitUntil
import rs.bellelia.mobile.R

/** Job 33: the payment cards from the account tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CardJobsTest {
    @Test
    fun `33 cards - list, make default, delete, add-card page`() {
        val main = Shopper.signedIn()
        tap("Account")
        waitUntil(main) { "Payment cards" in texts() }
        tap("Payment cards")
        waitUntil(main) { "**** 4242" in texts() && "**** 5454" in texts() }

        // Ana makes her second card the default.
        tap("**** 5454")
        tap("Set as default")
        waitUntil(main) { cards().firstOrNull { it.get("default").asBoolean }?.get("last4")?.asString == "5454" }

        // Delete the new default card through its menu and the confirmation; the other one is default again.
        // (The list is drawn again once the new default arrives; the tap is on the row shown then.)
        waitUntil(main) {
            if ("Delete" !in texts()) AppDriver.windows().last().findViewById<RecyclerView>(R.id.rvCards)!!
                .getChildAt(1).findViewById<View>(R.id.btnCardOptions)!!.performClick()
            "Delete" in texts()
        }
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val popup = listIn(AppDriver.windows().last())!!
        popup.performItemClick(popup.getChildAt(0), 0, 0)
        waitUntil(main) { "Do you want to delete this card?" in texts().joinToString("\n") }
        tap("Yes")
        waitUntil(main) { cards().size == 1 }
        assertEquals(listOf("4242" to true), cards().map { it.get("last4").asString to it.get("default").asBoolean })

        // Adding a card opens the card-registration page with the session's token.
        tap("Add new card")
        waitUntil(main) { AppDriver.windows().any { it.findViewById<WebView>(R.id.webView)?.isShown == true } }
        val web = AppDriver.windows().firstNotNullOf { it.findViewById<WebView>(R.id.webView) }
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://api.delivery.example/api/public/client/card/register?token="))
        assertTrue(url, url.length > "https://api.delivery.example/api/public/client/card/register?token=".length)
    }

    private fun cards() = Shopper.api("/api/client/card").asJsonArray.map { it.asJsonObject }
}
