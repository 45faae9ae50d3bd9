/*
 * Binds the app's use-case and repository classes into the Hilt dependency graph, so that other
 * classes can inject them by type. Each provider declares the network API interfaces, DAOs, local
 * cache and analytics client it needs as parameters. Dagger resolves those from other bindings
 * first, calls the provider, and hands the result to whoever requested that type. No provider here
 * carries a scope annotation, so every injection site gets a freshly built instance. Declaration
 * order does not matter, and neither do method names, because bindings are keyed only by return
 * type.
 */
package rs.bellelia.mobile.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao
import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI
import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI
import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI
import rs.bellelia.mobile.uc.auth.CheckForUpdate
import rs.bellelia.mobile.uc.auth.ForgotPasswordRepository
import rs.bellelia.mobile.uc.auth.GetUserDetails
import rs.bellelia.mobile.uc.auth.Login
import rs.bellelia.mobile.uc.auth.Register
import rs.bellelia.mobile.uc.auth.ResendSmsCode
import rs.bellelia.mobile.uc.auth.SocialLogin
import rs.bellelia.mobile.uc.auth.UpdateUserRepository
import rs.bellelia.mobile.uc.auth.VerifySMS
import rs.bellelia.mobile.uc.main.CheckOrderPrice
import rs.bellelia.mobile.uc.main.ExploreRepository
import rs.bellelia.mobile.uc.main.GetActiveOrder
import rs.bellelia.mobile.uc.main.GetActiveOrderFromServer
import rs.bellelia.mobile.uc.main.GetOrderHistory
import rs.bellelia.mobile.uc.main.GetOrders
import rs.bellelia.mobile.uc.main.GetPlace
import rs.bellelia.mobile.uc.main.PlacesRepository
import rs.bellelia.mobile.uc.main.PromoCodeRepository
import rs.bellelia.mobile.uc.main.RateDelivery
import rs.bellelia.mobile.uc.main.RateFood
import rs.bellelia.mobile.uc.main.RemoveActiveOrder
import rs.bellelia.mobile.uc.main.SearchPlaces
import rs.bellelia.mobile.uc.main.SubmitOrder
import rs.bellelia.mobile.uc.main.address.AddressRepository
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses
import rs.bellelia.mobile.uc.main.address.GetUsedAddress
import rs.bellelia.mobile.uc.main.address.SetDefaultAddress
import rs.bellelia.mobile.uc.main.card.DeleteCard
import rs.bellelia.mobile.uc.main.card.GetCards
import rs.bellelia.mobile.uc.main.card.GetDefaultCard
import rs.bellelia.mobile.uc.main.card.SetDefaultCard
import rs.bellelia.mobile.uc.main.favorites.FavoritesRepository
import rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository
import rs.bellelia.mobile.uc.main.orders.OrderRepository
import rs.bellelia.mobile.uc.main.orders.OrderUpdateRepository

/**
 * Installing into SingletonComponent makes these bindings visible to every Hilt component beneath
 * the application one. Because the module is a Kotlin object, Dagger calls the providers
 * statically without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Login, Register and SocialLogin take the same five dependencies in the same order. Arguments
     * are passed positionally to each constructor, so their order here must follow the class's
     * constructor even though Dagger itself matches parameters by type.
     */
    @Provides
    fun provideLogin(userAPI: UserAPI,
                     userDao: UserDao,
                     authTokenDao: AuthTokenDao,
                     localCache: LocalCache,
                     analyticsClient: AnalyticsClient): Login {
        return Login(userAPI, userDao, authTokenDao, localCache, analyticsClient)
    }

    /**
     * The binding is keyed on GetUsedAddress, not on the method name, so injection sites ask for
     * GetUsedAddress and never see the name provideGetLastUsedAddress.
     */
    @Provides
    fun provideGetLastUsedAddress(addressDao: AddressDao): GetUsedAddress {
        return GetUsedAddress(addressDao)
    }

    @Provides
    fun provideGetGeoAddresses(mapServiceAPI: MapServiceAPI): GetGeoAddresses {
        return GetGeoAddresses(mapServiceAPI)
    }


    /**
     * Like provideGetLastUsedAddress, the method name does not match the type it binds; consumers
     * inject ExploreRepository, which is built from PlacesAPI alone.
     */
    @Provides
    fun provideGetPlaceSegments(placesAPI: PlacesAPI): ExploreRepository {
        return ExploreRepository(placesAPI)
    }

    /**
     * The parameters arrive as placesAPI then placeDao, but GetPlace takes them the other way
     * round. Swapping them in the call would fail to compile, because the two types differ.
     */
    @Provides
    fun provideGetPlace(placesAPI: PlacesAPI, placeDao: PlaceDao): GetPlace {
        return GetPlace(placeDao, placesAPI)
    }

    @Provides
    fun provideRegister(userAPI: UserAPI,
                        userDao: UserDao,
                        authTokenDao: AuthTokenDao,
                        localCache: LocalCache,
                        analyticsClient: AnalyticsClient): Register {
        return Register(userAPI, userDao, authTokenDao, localCache, analyticsClient)
    }

    /**
     * VerifySMS gets the user DAO as well as the API, while ResendSmsCode below gets the API only.
     */
    @Provides
    fun provideVerifySms(userAPI: UserAPI, userDao: UserDao): VerifySMS {
        return VerifySMS(userAPI, userDao)
    }


    @Provides
    fun provideResendSms(userAPI: UserAPI): ResendSmsCode {
        return ResendSmsCode(userAPI)
    }

    /**
     * This signature lists analyticsClient before authTokenDao, but the call passes authTokenDao
     * first to fit the GetUserDetails constructor. Dagger does not care about the order of
     * provider parameters.
     */
    @Provides
    fun provideGetUserDetails(userAPI: UserAPI,
                              userDao: UserDao,
                              analyticsClient: AnalyticsClient,
                              authTokenDao: AuthTokenDao): GetUserDetails {
        return GetUserDetails(userAPI, userDao, authTokenDao, analyticsClient)
    }

    @Provides
    fun provideCheckForUpdate(appAPI: AppAPI): CheckForUpdate {
        return CheckForUpdate(appAPI)
    }

    /**
     * The type bound here is UpdateUserRepository, whatever the method name suggests, and it needs
     * the user API plus the user DAO.
     */
    @Provides
    fun provideUpdateUserDeviceDetails(userAPI: UserAPI,
                                       userDao: UserDao): UpdateUserRepository {
        return UpdateUserRepository(userAPI, userDao)
    }

    @Provides
    fun provideForgotPassword(userAPI: UserAPI): ForgotPasswordRepository {
        return ForgotPasswordRepository(userAPI)
    }

    /**
     * GetCards and DeleteCard combine the remote API with CardDao, SetDefaultCard uses the API
     * alone, and GetDefaultCard uses the DAO alone.
     */
    @Provides
    fun provideGetCards(userAPI: UserAPI,
                        cardDao: CardDao): GetCards {
        return GetCards(userAPI, cardDao)
    }

    @Provides
    fun provideDeleteCard(userAPI: UserAPI,
                          cardDao: CardDao): DeleteCard {
        return DeleteCard(userAPI, cardDao)
    }

    @Provides
    fun provideSetDefaultCard(userAPI: UserAPI): SetDefaultCard {
        return SetDefaultCard(userAPI)
    }

    @Provides
    fun provideGetDefaultCard(cardDao: CardDao): GetDefaultCard {
        return GetDefaultCard(cardDao)
    }



    /**
     * The address repository and both default-address use cases are built from AddressDao alone.
     * Of the address types, only GetGeoAddresses above uses a network API, MapServiceAPI.
     */
    @Provides
    fun provideAddressRepository(addressDao: AddressDao): AddressRepository {
        return AddressRepository(addressDao)
    }

    @Provides
    fun provideSetDefaultAddress(addressDao: AddressDao): SetDefaultAddress {
        return SetDefaultAddress(addressDao)
    }

    @Provides
    fun provideGetDefaultAddress(addressDao: AddressDao): GetDefaultAddress {
        return GetDefaultAddress(addressDao)
    }

    @Provides
    fun providePlacesRepository(placesAPI: PlacesAPI): PlacesRepository {
        return PlacesRepository(placesAPI)
    }

    /**
     * Expression-bodied providers rely on Kotlin's inferred return type, here SubmitOrder itself.
     * Changing the expression to return a supertype would change the key Dagger binds under.
     */
    @Provides
    fun provideSubmitOrder(orderAPI: OrderAPI, orderDao: OrderDao) = SubmitOrder(orderAPI, orderDao)

    /**
     * This is also expression-bodied, so it binds under the inferred type
     * GetActiveOrderFromServer. It takes OrderAPI as well as OrderDao, whereas GetActiveOrder
     * below is built from the DAO alone.
     */
    @Provides
    fun provideGetActiveOrderFromServer(orderAPI: OrderAPI, orderDao: OrderDao) =
            GetActiveOrderFromServer(orderAPI, orderDao)

    @Provides
    fun provideOrderRepository(orderAPI: OrderAPI, orderDao: OrderDao): OrderRepository {
        return OrderRepository(orderAPI, orderDao)
    }

    /**
     * OrderUpdateRepository, GetOrders, RemoveActiveOrder and GetActiveOrder are each constructed
     * from OrderDao only, with no network API.
     */
    @Provides
    fun provideOrderUpdateRepository(orderDao: OrderDao): OrderUpdateRepository {
        return OrderUpdateRepository(orderDao)
    }

    /**
     * Consumers inject GetOrders; the word Active in the method name plays no part in resolving
     * the binding.
     */
    @Provides
    fun provideGetActiveOrders(orderDao: OrderDao): GetOrders {
        return GetOrders(orderDao)
    }

    @Provides
    fun provideRemoveActiveOrder(orderDao: OrderDao): RemoveActiveOrder {
        return RemoveActiveOrder(orderDao)
    }

    @Provides
    fun provideGetActiveOrder(orderDao: OrderDao): GetActiveOrder {
        return GetActiveOrder(orderDao)
    }

    /**
     * RateFood and RateDelivery both receive OrderAPI and OrderDao, in that order.
     */
    @Provides
    fun provideRateOrderFood(orderAPI: OrderAPI, orderDao: OrderDao): RateFood {
        return RateFood(orderAPI, orderDao)
    }

    @Provides
    fun provideRateOrderDelivery(orderAPI: OrderAPI, orderDao: OrderDao): RateDelivery {
        return RateDelivery(orderAPI, orderDao)
    }

    /**
     * SearchPlaces is the one non-auth type in this module that receives AnalyticsClient.
     */
    @Provides
    fun provideSearchPlaces(placesAPI: PlacesAPI, analyticsClient: AnalyticsClient): SearchPlaces {
        return SearchPlaces(placesAPI, analyticsClient)
    }

    /**
     * GetOrderHistory is built from OrderAPI alone, with no DAO.
     */
    @Provides
    fun provideGetOrderHistory(orderAPI: OrderAPI): GetOrderHistory {
        return GetOrderHistory(orderAPI)
    }

    @Provides
    fun checkOrderPrice(orderAPI: OrderAPI): CheckOrderPrice {
        return CheckOrderPrice(orderAPI)
    }

    /**
     * LoyaltyAPI is requested by this provider and no other in the module.
     */
    @Provides
    fun provideLoyaltyRepository(loyaltyAPI: LoyaltyAPI): LoyaltyRepository {
        return LoyaltyRepository(loyaltyAPI)
    }

    @Provides
    fun provideFavoritesRepository(placesAPI: PlacesAPI): FavoritesRepository {
        return FavoritesRepository(placesAPI)
    }

    /**
     * Same dependency list and order as provideLogin; keep the two in step if the shared
     * constructors change.
     */
    @Provides
    fun provideSocialLogin(userAPI: UserAPI,
                     userDao: UserDao,
                     authTokenDao: AuthTokenDao,
                     localCache: LocalCache,
                     analyticsClient: AnalyticsClient): SocialLogin {
        return SocialLogin(userAPI, userDao, authTokenDao, localCache, analyticsClient)
    }
    /**
     * PlacesAPI feeds six providers here: explore, place, places repository, search, favorites and
     * promo codes. Each receives whatever instance the PlacesAPI binding supplies.
     */
    @Provides
    fun provideFetchPromoCodes(placesAPI: PlacesAPI): PromoCodeRepository {
        return PromoCodeRepository(placesAPI)
    }
}
