/*
 * Checks the Room database and the app's cache directly, without any screens. Tokens and users,
 * addresses, cards and orders go through their DAOs, and the cache's address, language and email
 * are checked across logout. Each test gets a database built by CacheModule.provideDb and closed
 * after it, while the cache comes from the application object. Several DAO calls take a user id
 * next to a record id, and a wrong user id gives null or a count of zero. runBlocking lets the
 * suspend calls and flows be awaited in order.
 */
package rs.bellelia.mobile.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.bellelia.mobile.BelleLiaApplication
import rs.bellelia.mobile.di.CacheModule
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card
import rs.bellelia.mobile.repository.data.sources.local.db.auth.toAuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.auth.toEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.DriverEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderItems
import rs.bellelia.mobile.repository.data.sources.local.db.order.PlaceEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.repository.data.sources.local.db.order.TargetEntity

/** The Room database as CacheModule builds it, and the app's DataStore cache. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as BelleLiaApplication
    /**
     * JUnit makes a new instance for each test, so each test gets its own database, and close()
     * releases it afterwards.
     */
    private val db = CacheModule.provideDb(app)

    @After
    fun close() = db.close()

    /**
     * One address shape serves every test, with only id, owner and name varying. A null id lets
     * the insert assign one, which insertAddress returns.
     */
    private fun address(id: Long?, userId: Long, name: String) = Address(
        id = id, userId = userId, latitude = 44.8, longitude = 20.46, addressName = name,
        floor = "2", apartment = "5", iconDrawableResId = 0, lastUsed = 0, isDefault = false,
        addressType = "HOME", description = "", phoneNumber = "+381601234567", instructions = ""
    )

    @Test
    fun `session token and user are kept per user id`() = runBlocking {
        db.authTokenDao().insert(AuthToken(7, "Bearer abc", "email").toEntity())
        db.userDao().insertOrReplace(
            rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserEntity(
                7, "Ana", "Petrović", "ana@example.com", null
            )
        )
        assertEquals("Bearer abc", db.authTokenDao().searchByUserId(7)?.toAuthToken()?.token)
        assertEquals(7L, db.userDao().getUserByEmail("ana@example.com")?.id)
        // clearTokens removes the row, so the same lookup by user 7 then gives null.
        db.authTokenDao().clearTokens()
        assertNull(db.authTokenDao().searchByUserId(7))
    }

    @Test
    fun `one default address per user, and local addresses move to the signed-in user`() = runBlocking {
        val dao = db.addressDao()
        val home = dao.insertAddress(address(null, -1, "Knez Mihailova 1"))
        val work = dao.insertAddress(address(null, -1, "Bulevar Mihajla Pupina 10"))
        dao.insertAddress(address(null, 9, "Someone else's"))
        // There are two addresses under user -1 and one under user 9. Moving local addresses to
        // user 7 counts 2, so user 9's row is left alone.
        assertEquals(2, dao.updateLocalAddressToUser(7))
        dao.setDefaultAddress(7, work)
        // Setting home after work leaves home as the only default, so the list holds exactly one
        // true.
        dao.setDefaultAddress(7, home)
        assertEquals("Knez Mihailova 1", dao.getDefaultUsedAddress(7)?.addressName)
        assertEquals(listOf(true, false), dao.getAllAddresses(7).map { it.isDefault })
        // Deleting with the wrong user id removes nothing, while the owner's id removes one row,
        // after which no default remains.
        assertEquals(0, dao.deleteAddress(9, home))
        assertEquals(1, dao.deleteAddress(7, home))
        assertNull(dao.getDefaultUsedAddress(7))
    }

    @Test
    fun `cards keep their default and last use, and only the owner deletes one`() = runBlocking {
        val dao = db.cardDao()
        dao.insertAllCards(
            listOf(Card(1, 7, "VISA", "12/29", "4242", false, 0), Card(2, 7, "MASTERCARD", "01/30", "4444", true, 0))
        )
        assertEquals("4444", dao.getDefaultCard(7)?.last4)
        // Last use is set only when the user id matches, giving 1 row for user 7 and 0 for user 8.
        assertEquals(1, dao.updateLastUsedCard(7, 1, 1000))
        assertEquals(0, dao.updateLastUsedCard(8, 2, 2000))
        // Card 1 now has the later use, 1000 against card 2's 0.
        assertEquals(1L, dao.getLastUsedCard(7)?.id)
        assertEquals(0, dao.deleteCard(8, 1))
        assertEquals(1, dao.deleteCard(7, 1))
        assertEquals(listOf(2L), dao.getAllCards(7).map { it.id })
    }

    @Test
    fun `an order is stored with its store and details, read whole and removed whole`() = runBlocking {
        val dao = db.orderDao()
        val order = OrderEntity(id = 31, orderStatus = "accepted", total = 1550.0).apply {
            store = PlaceEntity(id = 4, name = "Pizzeria Napoli", phone = "+38111222333", slug = "napoli")
            // The promo code and driver are built with orderId 0, yet they come back with order 31
            // when read through user 7.
            promoCode = PromoCodeEntity(orderId = 0, code = "WELCOME")
            target = TargetEntity(address = "Knez Mihailova 1", floor = "2", apartment = "5")
            driver = DriverEntity(orderId = 0, lat = 44.81, lng = 20.46)
            items = listOf(OrderItems(itemId = 11, itemName = "Margherita", count = 2, optionPrice = 650.0))
        }
        assertEquals(31L, dao.insertOrderWithDetails(7, order))
        val full = dao.getFullOrder(7, 31)!!
        // placeName is never set on the entity, yet after the insert it reads as the store's name.
        assertEquals("Pizzeria Napoli", full.order.placeName)
        assertEquals("Pizzeria Napoli", full.store?.name)
        assertEquals("WELCOME", full.promoCode?.code)
        assertEquals("Knez Mihailova 1", full.target?.address)
        assertEquals(20.46, full.driver?.lng)
        // The single item costs 2 × 650.0 = 1300.0.
        assertEquals(1300.0, full.items!!.single().getTotalPrice(), 0.0)
        // The status is stored as "accepted" and reads back upper-cased as ACCEPTED.
        assertEquals("ACCEPTED", dao.getActiveOrder(7, 31)?.orderStatus)
        assertEquals(listOf(31L), dao.getAllOrders(7).first().map { it.id })
        assertNull(dao.getFullOrder(8, 31))
        assertEquals("napoli", db.placeDao().getPlaceBySlug("napoli")?.slug)
        // These two writes run on Dispatchers.IO, and each reports one row changed.
        withContext(Dispatchers.IO) {
            assertEquals(1, dao.updateOrderStatus(7, 31, "delivered"))
            assertEquals(1, dao.removeActiveOrder(7, 31))
        }
        assertNull(dao.getFullOrder(7, 31))
    }

    @Test
    fun `the cache keeps the delivery address and language, and logout drops both`() = runBlocking {
        val cache = app.localCache
        val home = address(3, 7, "Knez Mihailova 1")
        cache.updateAddress(home)
        cache.setLanguage("SR")
        cache.setEmail("ana@example.com")
        assertEquals("Knez Mihailova 1", cache.getAddress().first()?.addressName)
        // searchAddress follows the same stored address as getAddress.
        assertEquals("Knez Mihailova 1", cache.searchAddress.first()?.addressName)
        assertEquals("SR", cache.language)
        // Logout clears the address and resets the language to LocalCache.ENGLISH, but it keeps
        // the email.
        cache.logout()
        assertNull(cache.getAddress().first())
        assertEquals("ana@example.com", cache.getEmail.first())
        assertEquals(LocalCache.ENGLISH, cache.language)
    }
}
