/*
 * Robolectric tests of account rules for the signed-in user: profile validation in UserViewModel,
 * loyalty progress in LoyaltyViewModel, initials from UserDetails and promo-code status from
 * PromoCodeViewModel. Each test reads its results through the AppGraph, effectOf and await helpers
 * of the auth tests.
 */
package rs.bellelia.mobile.ui.main.account

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.ui.auth.*
import rs.bellelia.mobile.ui.common.viewmodels.user.*
import rs.bellelia.mobile.ui.main.account.loyalty.*
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.*

/** Profile validation, loyalty level progress and promo-code expiry, for the seeded user signed in. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    // Signed in on first use; JUnit makes a new instance per test, so each test signs in anew.
    private val graph by lazy { AppGraph().apply { signIn() } }

    @Test
    fun `a profile needs both names, and a new password its match and at least five characters`() {
        val user = graph.viewModel(UserViewModel::class.java)
        fun save(first: String, last: String, password: String = "", confirm: String = "") =
            user.effectOf(UserStateEvent.SaveUser(first, last, password, confirm, false, false))
        assertEquals(ProfileValidationError.FIRST_NAME, save("", "Petrović").validationError)
        assertEquals(ProfileValidationError.LAST_NAME, save("Ana", "").validationError)
        // Filling in only the confirmation still counts as a password change, and it fails as
        // PASSWORD_EMPTY.
        assertEquals(ProfileValidationError.PASSWORD_EMPTY, save("Ana", "Petrović", "", "secret").validationError)
        // The match is case-sensitive.
        assertEquals(ProfileValidationError.PASSWORD_NOT_MATCH, save("Ana", "Petrović", "secret", "secreT").validationError)
        // Four matching characters are too short, so five is the least accepted.
        assertEquals(ProfileValidationError.PASSWORD_SHORT, save("Ana", "Petrović", "abcd", "abcd").validationError)
        assertTrue(save("Ana", "Petrović").detailsChanged)
    }

    @Test
    fun `loyalty progress runs from the user's level to the next one, and the top level is always full`() {
        val loyalty = graph.viewModel(LoyaltyViewModel::class.java)
        loyalty.setEvent(LoyaltyStateEvents.InitialLoad)
        // takeIf hands back the levels only once the current level is also set, so await waits for
        // both.
        val levels = await { loyalty.currentState.loyaltyLevels?.takeIf { loyalty.currentState.currentLoyaltyLevel != null } }
        val details = UserDetails(
            id = 1, firstName = "Ana", lastName = "Petrović", email = EMAIL, points = 15, monthlyChallengeProgress = 0,
            completedMonthlyChallenges = 0, loyaltyLevelId = 1, favoriteStoreIds = mutableListOf(), accessToken = ""
        )
        assertEquals(details, loyalty.effectOf(LoyaltyStateEvents.SetUserDetails(details)).userDetails)
        // BASIC (0 points) towards BRONZE (30), then SILVER (100)
        assertEquals(51, loyalty.progressBarProgress) // 15 * 100 / (30 - 1)
        assertEquals("29", loyalty.maxLevelPoints)
        assertEquals(R.string.account_level_bronze, loyalty.nextLevelName)
        // The next range runs from BRONZE's 30 to 99, one below SILVER.
        assertEquals(graph.app.getString(R.string.account_profile_next_level_points, "30", "99"), loyalty.getNextLevelPointsRange(graph.app))
        assertEquals(100, levels.last().copy(name = "superstar").getProgress(2500, 0))
    }

    @Test
    fun `the account's initials take the first letter of each name, and none of an empty one`() {
        val ana = UserDetails(
            id = 1, firstName = "Ana", lastName = "Petrović", email = EMAIL, points = 15, monthlyChallengeProgress = 0,
            completedMonthlyChallenges = 0, loyaltyLevelId = 1, favoriteStoreIds = mutableListOf(), accessToken = ""
        )
        assertEquals("AP", ana.updateUserDisplayInitials(graph.app))
        // An empty first name adds no letter rather than failing.
        assertEquals("P", ana.copy(firstName = "").updateUserDisplayInitials(graph.app))
    }

    @Test
    fun `a promo code counts only where it applies and while active, and shows as expiring within two days`() {
        val promo = graph.viewModel(PromoCodeViewModel::class.java)
        // Loaded with 2 as the place; badgeSize counts only the codes for it, while list still
        // holds NAPOLI15, as getValue below shows.
        promo.setEvent(PromoCodeStateEvents.LoadPromoCodes(2))
        val codes = await { promo.currentState.list }.associateBy { it.code }
        assertEquals(2, promo.currentState.badgeSize) // NAPOLI15 is for Pizzeria Napoli (1) alone
        val napoli = codes.getValue("NAPOLI15")
        // A null place counts as a match for a place-bound code.
        assertTrue(napoli.isPromoActiveForPlace(1) && napoli.isPromoActiveForPlace(null))
        assertFalse(codes.getValue("WELCOME10").copy(active = false).isPromoActiveForPlace(null))
        assertEquals(listOf("SOON200"), codes.values.filter { it.expireSoon() }.map { it.code }) // 30 hours left
        // A code without an expiry date never expires soon.
        assertFalse(codes.getValue("SOON200").copy(expirationDate = null).expireSoon())
    }
}
