/*
 * Assembles the app's object graph with hand-written providers. A root singleton component owns
 * long-lived services: the preferences store, the database and its DAOs, the HTTP client, Retrofit
 * and API interfaces, the session, the cart, analytics and Google sign-in. Child components for
 * retained activity state, activities, fragments, views, services and ViewModels hold references
 * to their parents and pull shared objects from them. Each component resolves a dependency through
 * a SwitchingProvider whose integer id selects a case in a switch. Providers wrapped by
 * DoubleCheck keep the first object they build; unwrapped ones build a new object on every call.
 */
package rs.bellelia.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rs.bellelia.mobile.analytics.AnalyticsClient;
import rs.bellelia.mobile.analytics.GoogleAnalyticsClient;
import rs.bellelia.mobile.di.APIModule;
import rs.bellelia.mobile.di.APIModule_ProvideAppAPIFactory;
import rs.bellelia.mobile.di.APIModule_ProvideLoyaltyServiceAPIFactory;
import rs.bellelia.mobile.di.APIModule_ProvideMapServiceAPIFactory;
import rs.bellelia.mobile.di.APIModule_ProvideOrderAPIFactory;
import rs.bellelia.mobile.di.APIModule_ProvidePlacesAPIFactory;
import rs.bellelia.mobile.di.APIModule_ProvideUserAPIFactory;
import rs.bellelia.mobile.di.AppModule;
import rs.bellelia.mobile.di.AppModule_ProvideAnalyticsClientFactory;
import rs.bellelia.mobile.di.AppModule_ProvideApplicationFactory;
import rs.bellelia.mobile.di.AppModule_ProvideCartManagerFactory;
import rs.bellelia.mobile.di.AppModule_ProvideDeviceDetailsFactory;
import rs.bellelia.mobile.di.AppModule_ProvideGetPreviousSessionFactory;
import rs.bellelia.mobile.di.AppModule_ProvideGoogleAnalyticsClientFactory;
import rs.bellelia.mobile.di.AppModule_ProvideGoogleSignInClientFactory;
import rs.bellelia.mobile.di.AppModule_ProvideGoogleSignInOptionsFactory;
import rs.bellelia.mobile.di.AppModule_ProvideGsonFactory;
import rs.bellelia.mobile.di.AppModule_ProvideLocationManagerFactory;
import rs.bellelia.mobile.di.AppModule_ProvideLogoutFactory;
import rs.bellelia.mobile.di.AppModule_ProvideSessionManagerFactory;
import rs.bellelia.mobile.di.CacheModule;
import rs.bellelia.mobile.di.CacheModule_ProvideAddressDaoFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideAuthTokenDaoFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideCardDaoFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideDbFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideLocalCacheFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideOrderDaoFactory;
import rs.bellelia.mobile.di.CacheModule_ProvidePlaceDaoFactory;
import rs.bellelia.mobile.di.CacheModule_ProvidePreferencesDataStoreFactory;
import rs.bellelia.mobile.di.CacheModule_ProvideUserDaoFactory;
import rs.bellelia.mobile.di.NetworkModule;
import rs.bellelia.mobile.di.NetworkModule_ProvideBaseRequestInterceptorFactory;
import rs.bellelia.mobile.di.NetworkModule_ProvideNetworkClientFactory;
import rs.bellelia.mobile.di.NetworkModule_ProvideRetrofitServiceFactory;
import rs.bellelia.mobile.di.UseCaseModule_CheckOrderPriceFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideAddressRepositoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideCheckForUpdateFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideDeleteCardFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideFavoritesRepositoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideFetchPromoCodesFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideForgotPasswordFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetActiveOrderFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetActiveOrderFromServerFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetActiveOrdersFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetCardsFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetDefaultAddressFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetGeoAddressesFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetLastUsedAddressFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetOrderHistoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetPlaceFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetPlaceSegmentsFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideGetUserDetailsFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideLoginFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideLoyaltyRepositoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideOrderRepositoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvidePlacesRepositoryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideRateOrderDeliveryFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideRateOrderFoodFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideRegisterFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideRemoveActiveOrderFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideResendSmsFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideSearchPlacesFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideSetDefaultAddressFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideSetDefaultCardFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideSocialLoginFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideSubmitOrderFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideUpdateUserDeviceDetailsFactory;
import rs.bellelia.mobile.di.UseCaseModule_ProvideVerifySmsFactory;
import rs.bellelia.mobile.repository.data.models.device.DeviceDetails;
import rs.bellelia.mobile.repository.data.sources.local.LocalCache;
import rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase;
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao;
import rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao;
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao;
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao;
import rs.bellelia.mobile.repository.data.sources.network.BaseRequestInterceptor;
import rs.bellelia.mobile.repository.data.sources.network.api.AppAPI;
import rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI;
import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI;
import rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI;
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI;
import rs.bellelia.mobile.repository.data.sources.network.api.UserAPI;
import rs.bellelia.mobile.service.MRDFirebaseService;
import rs.bellelia.mobile.service.MRDFirebaseService_MembersInjector;
import rs.bellelia.mobile.session.SessionManager;
import rs.bellelia.mobile.uc.auth.CheckForUpdate;
import rs.bellelia.mobile.uc.auth.ForgotPasswordRepository;
import rs.bellelia.mobile.uc.auth.GetPreviousSession;
import rs.bellelia.mobile.uc.auth.GetUserDetails;
import rs.bellelia.mobile.uc.auth.Login;
import rs.bellelia.mobile.uc.auth.Logout;
import rs.bellelia.mobile.uc.auth.Register;
import rs.bellelia.mobile.uc.auth.ResendSmsCode;
import rs.bellelia.mobile.uc.auth.SocialLogin;
import rs.bellelia.mobile.uc.auth.UpdateUserRepository;
import rs.bellelia.mobile.uc.auth.VerifySMS;
import rs.bellelia.mobile.uc.main.CheckOrderPrice;
import rs.bellelia.mobile.uc.main.ExploreRepository;
import rs.bellelia.mobile.uc.main.GetActiveOrder;
import rs.bellelia.mobile.uc.main.GetActiveOrderFromServer;
import rs.bellelia.mobile.uc.main.GetOrderHistory;
import rs.bellelia.mobile.uc.main.GetOrders;
import rs.bellelia.mobile.uc.main.GetPlace;
import rs.bellelia.mobile.uc.main.PlacesRepository;
import rs.bellelia.mobile.uc.main.PromoCodeRepository;
import rs.bellelia.mobile.uc.main.RateDelivery;
import rs.bellelia.mobile.uc.main.RateFood;
import rs.bellelia.mobile.uc.main.RemoveActiveOrder;
import rs.bellelia.mobile.uc.main.SearchPlaces;
import rs.bellelia.mobile.uc.main.SubmitOrder;
import rs.bellelia.mobile.uc.main.address.AddressRepository;
import rs.bellelia.mobile.uc.main.address.GetDefaultAddress;
import rs.bellelia.mobile.uc.main.address.GetGeoAddresses;
import rs.bellelia.mobile.uc.main.address.GetUsedAddress;
import rs.bellelia.mobile.uc.main.address.SetDefaultAddress;
import rs.bellelia.mobile.uc.main.card.DeleteCard;
import rs.bellelia.mobile.uc.main.card.GetCards;
import rs.bellelia.mobile.uc.main.card.SetDefaultCard;
import rs.bellelia.mobile.uc.main.favorites.FavoritesRepository;
import rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository;
import rs.bellelia.mobile.uc.main.orders.OrderRepository;
import rs.bellelia.mobile.uc.main.orders.OrderUpdateRepository;
import rs.bellelia.mobile.ui.auth.AuthActivity;
import rs.bellelia.mobile.ui.auth.AuthActivity_MembersInjector;
import rs.bellelia.mobile.ui.auth.auth_options.AuthFragment;
import rs.bellelia.mobile.ui.auth.auth_options.AuthFragment_MembersInjector;
import rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel;
import rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.auth.auth_options.CreateAccountFragment;
import rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordFragment;
import rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel;
import rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.auth.login.LoginFragment;
import rs.bellelia.mobile.ui.auth.login.LoginFragment_MembersInjector;
import rs.bellelia.mobile.ui.auth.login.LoginViewModel;
import rs.bellelia.mobile.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoFragment;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoFragment_MembersInjector;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationFragment;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationFragment_MembersInjector;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.auth.toc.TOCFragment;
import rs.bellelia.mobile.ui.auth.toc.TOCFragment_MembersInjector;
import rs.bellelia.mobile.ui.common.address.AddressesViewModel;
import rs.bellelia.mobile.ui.common.address.AddressesViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.common.location.LocationViewModel;
import rs.bellelia.mobile.ui.common.location.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel;
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.MainActivity;
import rs.bellelia.mobile.ui.main.MainActivity_MembersInjector;
import rs.bellelia.mobile.ui.main.MainViewModel;
import rs.bellelia.mobile.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.AccountFragment;
import rs.bellelia.mobile.ui.main.account.AccountFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.addresses.AddressesListFragment;
import rs.bellelia.mobile.ui.main.account.addresses.AddressesListFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddAddressFragment;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddAddressFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressDetailsFragment;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressViewModel;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressDialogFragment;
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel;
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.cards.AddCardFragment;
import rs.bellelia.mobile.ui.main.account.cards.AddCardFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.cards.CardsBottomDialogFragment;
import rs.bellelia.mobile.ui.main.account.cards.CardsBottomDialogFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel;
import rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.delete.DeleteAccountBottomDialogFragment;
import rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel;
import rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.language.ChooseLanguageFragment;
import rs.bellelia.mobile.ui.main.account.language.ChooseLanguageFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.logout.LogoutBottomDialogFragment;
import rs.bellelia.mobile.ui.main.account.logout.LogoutBottomDialogFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel;
import rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyDetailsFragment;
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel;
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyDiscount;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyLevel;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyPromo;
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryFragment;
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel;
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.account.phone.SMSVerificationBottomDialog;
import rs.bellelia.mobile.ui.main.account.phone.SMSVerificationBottomDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.account.phone.VerifyPhoneNumberBottomDialog;
import rs.bellelia.mobile.ui.main.account.phone.VerifyPhoneNumberBottomDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.account.profile.ProfileFragment;
import rs.bellelia.mobile.ui.main.account.profile.ProfileFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.account.promo.PromoCodeListFragment;
import rs.bellelia.mobile.ui.main.favorites.FavoritesFragment;
import rs.bellelia.mobile.ui.main.favorites.FavoritesViewModel;
import rs.bellelia.mobile.ui.main.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.HomeFragment;
import rs.bellelia.mobile.ui.main.home.HomeFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.HomeViewModel;
import rs.bellelia.mobile.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutFragment;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.AddCommentDialog;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.AddCommentDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.PromoCodeDialog;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.PromoCodeDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeListDialog;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeListDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.filter.FilterBottomDialogFragment;
import rs.bellelia.mobile.ui.main.home.filter.FilterBottomDialogFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.order_info.HistoryOrderInfoFragment;
import rs.bellelia.mobile.ui.main.home.order_info.HistoryOrderInfoFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.order_info.OrderInfoFragment;
import rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel;
import rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusFragment;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.order_status.dialog.ErrorBottomDialog;
import rs.bellelia.mobile.ui.main.home.order_status.dialog.ErrorBottomDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsFragment;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.place_details.product.ExpandedImageBottomSheetDialog;
import rs.bellelia.mobile.ui.main.home.place_details.product.ExpandedImageBottomSheetDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductBottomSheetDialog;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductBottomSheetDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsBottomSheetDialog;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.AddonFragment;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.OptionFragment;
import rs.bellelia.mobile.ui.main.home.place_details.upsell.UpsellBottomSheetDialog;
import rs.bellelia.mobile.ui.main.home.place_details.upsell.UpsellBottomSheetDialog_MembersInjector;
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListFragment;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.quick_filter.CarGoBottomSheetDialog;
import rs.bellelia.mobile.ui.main.home.rate.RateDeliveryFragment;
import rs.bellelia.mobile.ui.main.home.rate.RatePlaceFragment;
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel;
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment;
import rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment_MembersInjector;
import rs.bellelia.mobile.ui.main.home.search.SearchViewModel;
import rs.bellelia.mobile.ui.main.home.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.splash.SplashFragment;
import rs.bellelia.mobile.ui.splash.SplashFragment_MembersInjector;
import rs.bellelia.mobile.ui.splash.SplashViewModel;
import rs.bellelia.mobile.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import rs.bellelia.mobile.ui.util.location.LocationManager;

/**
 * The suppressions cover the unchecked (T) casts in every SwitchingProvider.get() and the raw
 * Provider casts used to fill the ViewModel map. Those casts are sound only while each provider id
 * stays paired with the type it was created for.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBelleLiaApplication_HiltComponents_SingletonC {
  // The class only groups the component types and is never instantiated. Every component is a
  // nested class, so each can read the others' private provider fields directly.
  private DaggerBelleLiaApplication_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder. Building twice gives two unrelated roots, each with
  // its own singletons, such as a separate database object and a separate Retrofit.
  public static Builder builder() {
    return new Builder();
  }

  // Only the application-context module is stored. The other module setters check for null and
  // then drop their argument, because the component calls those modules' factory methods without
  // needing an instance.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called. build() refuses to continue while it
     * is null, and every binding that needs a Context reaches it through this module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder aPIModule(APIModule aPIModule) {
      // A null argument still throws NullPointerException. A non-null one is discarded, so passing
      // a customised module object here changes nothing in the graph.
      Preconditions.checkNotNull(aPIModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Same pattern as the other module setters: checked for null, then ignored. Case 22 of the
      // root's SwitchingProvider reaches this module through its INSTANCE singleton instead.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The only setter whose argument is kept. Calling it twice keeps the second module, and a null
     * argument throws before the field changes.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cacheModule(CacheModule cacheModule) {
      // Checked for null and ignored. The DAO, DataStore and LocalCache bindings call the module's
      // static factories directly.
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Checked for null and ignored, like the other setters that return this without storing
      // anything.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Checked for null and ignored. The OkHttpClient, interceptor and Retrofit bindings call
      // this module's static factories instead.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Produces the root component. Child components are never built here; they come from
     * retainedComponentBuilder() and serviceComponentBuilder() on the returned object.
     */
    public BelleLiaApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so a missing context fails at startup rather than at the first lookup that needs
      // it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only installs providers. No DataStore, database or network object exists
      // until something first calls get() on the matching provider.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the component for a view that sits inside a fragment. It captures all four ancestors,
  // so the new component can reach singleton, retained, activity and fragment state.
  private static final class ViewWithFragmentCBuilder implements BelleLiaApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view() and required by build(); it stays null until view() is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately. The later build() check therefore only fires when view() was
      // never called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is passed to the constructor, but ViewWithFragmentCImpl does not store it. The
      // component only carries its parent references.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Like ViewWithFragmentCBuilder but without a fragment parent. It is used for views attached
  // directly to an activity, and ActivityCImpl.viewComponentBuilder() is its only caller.
  private static final class ViewCBuilder implements BelleLiaApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * The parent references are fixed at construction. Only the view is supplied later, through
     * view().
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ViewC build() {
      // build() fails with IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Seeds a ViewModel component with the SavedStateHandle of the ViewModel being created. Each
  // build() returns a new ViewModelCImpl, so memoized use cases are shared only inside that one
  // instance.
  private static final class ViewModelCBuilder implements BelleLiaApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required before build(). It is the only per-instance input a ViewModel component takes.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here, so build() can assume the handle is present once this setter has
      // run.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A fresh ViewModelCImpl runs initialize() again, creating new DoubleCheck wrappers. Use
      // cases such as GetUserDetails are rebuilt for each component and are not reused across
      // components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // The retained component needs no seed value, so this builder only carries the root reference.
  private static final class ActivityRetainedCBuilder implements BelleLiaApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ActivityRetainedC build() {
      // Each call yields a separate ActivityRetainedCImpl with its own memoized
      // ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component. The activity must be supplied, although ActivityCImpl does not
  // keep it after construction.
  private static final class ActivityCBuilder implements BelleLiaApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity. Without this call, build() fails instead.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Throws IllegalStateException if activity() was skipped. The new component shares the root
      // and retained parents given to this builder.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under a given activity component. It is obtained from
  // ActivityCImpl.fragmentComponentBuilder().
  private static final class FragmentCBuilder implements BelleLiaApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once; build() also requires that this setter was called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is passed on but not retained by FragmentCImpl.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Services hang directly off the root. A service component therefore has no activity or retained
  // parent and can use only singleton bindings.
  private static final class ServiceCBuilder implements BelleLiaApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BelleLiaApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds its four ancestors and no bindings of its own. Nothing is resolved at this level.
  private static final class ViewWithFragmentCImpl extends BelleLiaApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Stores the parents only. The viewParam argument is deliberately left unused in the fields.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Like ViewWithFragmentCImpl but with one ancestor fewer. It keeps the root, retained and
  // activity parents.
  private static final class ViewCImpl extends BelleLiaApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Supplies ViewModels and the use cases they need. Use-case providers are wrapped in
  // DoubleCheck, so ViewModels drawn from one instance share them; ViewModel providers are not
  // wrapped, so each get() constructs a new ViewModel.
  private static final class ViewModelCImpl extends BelleLiaApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * All 29 ViewModel provider fields below stay plain SwitchingProviders. Keeping a ViewModel
     * alive is left to whatever stores the object returned by get().
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<AddressesViewModel> addressesViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CardsDialogViewModel> cardsDialogViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<DeleteAccountDialogViewModel> deleteAccountDialogViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LocationViewModel> locationViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutDialogViewModel> logoutDialogViewModelProvider;

    private Provider<LoyaltyViewModel> loyaltyViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MandatoryAddressViewModel> mandatoryAddressViewModelProvider;

    private Provider<OptionsViewModel> optionsViewModelProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<OrderInfoViewModel> orderInfoViewModelProvider;

    private Provider<OrderStatusViewModel> orderStatusViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<PlaceDetailsViewModel> placeDetailsViewModelProvider;

    private Provider<PlacesListViewModel> placesListViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<RateViewModel> rateViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    /**
     * The use-case and repository fields from here on are assigned DoubleCheck wrappers in
     * initialize(). The first get() builds the object and later calls return that same object.
     */
    private Provider<GetUserDetails> provideGetUserDetailsProvider;

    private Provider<AddressRepository> provideAddressRepositoryProvider;

    private Provider<UpdateUserRepository> provideUpdateUserDeviceDetailsProvider;

    private Provider<SetDefaultAddress> provideSetDefaultAddressProvider;

    private Provider<Register> provideRegisterProvider;

    private Provider<SocialLogin> provideSocialLoginProvider;

    private Provider<GetCards> provideGetCardsProvider;

    private Provider<DeleteCard> provideDeleteCardProvider;

    private Provider<SetDefaultCard> provideSetDefaultCardProvider;

    private Provider<CheckOrderPrice> checkOrderPriceProvider;

    private Provider<SubmitOrder> provideSubmitOrderProvider;

    private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

    private Provider<ForgotPasswordRepository> provideForgotPasswordProvider;

    private Provider<GetUsedAddress> provideGetLastUsedAddressProvider;

    private Provider<GetGeoAddresses> provideGetGeoAddressesProvider;

    private Provider<ExploreRepository> provideGetPlaceSegmentsProvider;

    private Provider<GetDefaultAddress> provideGetDefaultAddressProvider;

    private Provider<GetOrders> provideGetActiveOrdersProvider;

    private Provider<GetActiveOrderFromServer> provideGetActiveOrderFromServerProvider;

    private Provider<Login> provideLoginProvider;

    private Provider<LoyaltyRepository> provideLoyaltyRepositoryProvider;

    private Provider<GetOrderHistory> provideGetOrderHistoryProvider;

    private Provider<GetPlace> provideGetPlaceProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<RemoveActiveOrder> provideRemoveActiveOrderProvider;

    private Provider<PlacesRepository> providePlacesRepositoryProvider;

    private Provider<PromoCodeRepository> provideFetchPromoCodesProvider;

    private Provider<GetActiveOrder> provideGetActiveOrderProvider;

    private Provider<RateFood> provideRateOrderFoodProvider;

    private Provider<RateDelivery> provideRateOrderDeliveryProvider;

    private Provider<SearchPlaces> provideSearchPlacesProvider;

    private Provider<VerifySMS> provideVerifySmsProvider;

    private Provider<ResendSmsCode> provideResendSmsProvider;

    private Provider<CheckForUpdate> provideCheckForUpdateProvider;

    /**
     * The parent fields must be assigned before initialize(). Every SwitchingProvider created
     * there reads singletonCImpl and activityRetainedCImpl from these fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // savedStateHandleParam is forwarded here. Every provider is in place once the constructor
      // returns, so the map from getHiltViewModelMap() never holds a null provider.
      initialize(savedStateHandleParam);

    }

    /**
     * Assigns every provider field. Order among assignments does not matter for correctness,
     * because a SwitchingProvider reads the fields only when get() runs, after initialize() has
     * finished. Dependencies are still listed before their users, for example ids 1 and 2 before
     * id 0.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // GetUserDetails (id 1) is memoized. AddressViewModel, DeleteAccountDialogViewModel,
      // PersonalInfoViewModel and UserViewModel, when taken from the same ViewModelCImpl, all
      // receive this one object.
      this.provideGetUserDetailsProvider = DoubleCheck.provider(new SwitchingProvider<GetUserDetails>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // AddressRepository (id 2) wraps the singleton AddressDao. AddressViewModel and
      // AddressesViewModel both draw it from here.
      this.provideAddressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      // AddressViewModel (id 0) is unwrapped, so two get() calls return two distinct ViewModels
      // that share the memoized ids 1 and 2.
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // UpdateUserRepository (id 4) is the most widely shared use case in this component. It is
      // injected into AddressesViewModel, AuthViewModel, LoginViewModel, PersonalInfoViewModel,
      // SplashViewModel and UserViewModel, six consumers in all.
      this.provideUpdateUserDeviceDetailsProvider = DoubleCheck.provider(new SwitchingProvider<UpdateUserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideSetDefaultAddressProvider = DoubleCheck.provider(new SwitchingProvider<SetDefaultAddress>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.addressesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.provideRegisterProvider = DoubleCheck.provider(new SwitchingProvider<Register>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.provideSocialLoginProvider = DoubleCheck.provider(new SwitchingProvider<SocialLogin>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      // GetCards (id 10) is used by both CardsDialogViewModel (id 9) and MainViewModel (id 34).
      // Within one instance both see the same GetCards object.
      this.provideGetCardsProvider = DoubleCheck.provider(new SwitchingProvider<GetCards>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.provideDeleteCardProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCard>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.provideSetDefaultCardProvider = DoubleCheck.provider(new SwitchingProvider<SetDefaultCard>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.cardsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // CheckOrderPrice (id 14) and SubmitOrder (id 15) both talk to the singleton OrderAPI.
      // SubmitOrder also gets the OrderDao, while CheckOrderPrice gets only the API.
      this.checkOrderPriceProvider = DoubleCheck.provider(new SwitchingProvider<CheckOrderPrice>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.provideSubmitOrderProvider = DoubleCheck.provider(new SwitchingProvider<SubmitOrder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deleteAccountDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.provideFavoritesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.provideForgotPasswordProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      // Ids 22 to 27 are exactly the use cases HomeViewModel (id 21) takes. Asking for a
      // HomeViewModel builds up to six memoized objects on first use, and later HomeViewModels
      // from the same instance reuse them.
      this.provideGetLastUsedAddressProvider = DoubleCheck.provider(new SwitchingProvider<GetUsedAddress>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      this.provideGetGeoAddressesProvider = DoubleCheck.provider(new SwitchingProvider<GetGeoAddresses>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      this.provideGetPlaceSegmentsProvider = DoubleCheck.provider(new SwitchingProvider<ExploreRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.provideGetDefaultAddressProvider = DoubleCheck.provider(new SwitchingProvider<GetDefaultAddress>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.provideGetActiveOrdersProvider = DoubleCheck.provider(new SwitchingProvider<GetOrders>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      this.provideGetActiveOrderFromServerProvider = DoubleCheck.provider(new SwitchingProvider<GetActiveOrderFromServer>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.provideLoginProvider = DoubleCheck.provider(new SwitchingProvider<Login>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.logoutDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.provideLoyaltyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.loyaltyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // MainViewModel (id 34), MandatoryAddressViewModel (id 35) and OptionsViewModel (id 36) rely
      // only on providers created earlier or on singletons, so no new use-case providers are
      // inserted before them.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.mandatoryAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.optionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      // GetPlace (id 39) serves both OrderHistoryViewModel (id 37) and PlaceDetailsViewModel (id
      // 45).
      this.provideGetOrderHistoryProvider = DoubleCheck.provider(new SwitchingProvider<GetOrderHistory>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      this.provideGetPlaceProvider = DoubleCheck.provider(new SwitchingProvider<GetPlace>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // OrderRepository (id 41) is shared by OrderInfoViewModel (id 40) and OrderStatusViewModel
      // (id 42).
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      this.orderInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      // RemoveActiveOrder (id 43) is also used by RateViewModel (id 51), which reuses this
      // memoized object.
      this.provideRemoveActiveOrderProvider = DoubleCheck.provider(new SwitchingProvider<RemoveActiveOrder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      this.orderStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.placeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.providePlacesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlacesRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.placesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.provideFetchPromoCodesProvider = DoubleCheck.provider(new SwitchingProvider<PromoCodeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
      this.promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.provideGetActiveOrderProvider = DoubleCheck.provider(new SwitchingProvider<GetActiveOrder>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.provideRateOrderFoodProvider = DoubleCheck.provider(new SwitchingProvider<RateFood>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.provideRateOrderDeliveryProvider = DoubleCheck.provider(new SwitchingProvider<RateDelivery>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54));
      this.rateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.provideSearchPlacesProvider = DoubleCheck.provider(new SwitchingProvider<SearchPlaces>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      // SmsVerificationViewModel (id 57) needs both SMS use cases, ids 58 and 59, which are
      // created just before it.
      this.provideVerifySmsProvider = DoubleCheck.provider(new SwitchingProvider<VerifySMS>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      this.provideResendSmsProvider = DoubleCheck.provider(new SwitchingProvider<ResendSmsCode>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      this.smsVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.provideCheckForUpdateProvider = DoubleCheck.provider(new SwitchingProvider<CheckForUpdate>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      // UserViewModel (id 62) depends only on ids 1 and 4, created much earlier, so it is assigned
      // last with nothing new before it.
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }

    /**
     * Maps each ViewModel's fully qualified class name to the provider that builds it. A lookup by
     * name then a call to get() yields a new ViewModel. For example, the HomeViewModel key leads
     * to case 21.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 29 equals the number of put() calls. Guava's builder throws
      // IllegalArgumentException at build() if two entries share a key. The raw (Provider) casts
      // are needed because Provider is invariant, so Provider<AddressViewModel> cannot be stored
      // as Provider<ViewModel> without them.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(29).put("rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressViewModel", ((Provider) addressViewModelProvider)).put("rs.bellelia.mobile.ui.common.address.AddressesViewModel", ((Provider) addressesViewModelProvider)).put("rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel", ((Provider) authViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel", ((Provider) cardsDialogViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel", ((Provider) deleteAccountDialogViewModelProvider)).put("rs.bellelia.mobile.ui.main.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("rs.bellelia.mobile.ui.common.location.LocationViewModel", ((Provider) locationViewModelProvider)).put("rs.bellelia.mobile.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel", ((Provider) logoutDialogViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel", ((Provider) loyaltyViewModelProvider)).put("rs.bellelia.mobile.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel", ((Provider) mandatoryAddressViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel", ((Provider) optionsViewModelProvider)).put("rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel", ((Provider) orderHistoryViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel", ((Provider) orderInfoViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel", ((Provider) orderStatusViewModelProvider)).put("rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel", ((Provider) placeDetailsViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel", ((Provider) placesListViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel", ((Provider) productViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel", ((Provider) promoCodeViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.rate.RateViewModel", ((Provider) rateViewModelProvider)).put("rs.bellelia.mobile.ui.main.home.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel", ((Provider) smsVerificationViewModelProvider)).put("rs.bellelia.mobile.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * One class serves every binding in this component. The id picks which object get()
     * constructs, so a separate provider class per type is not needed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and must match the type argument used when the provider was created.
       * For example, id 10 must be paired with GetCards, or the caller's assignment fails with
       * ClassCastException.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its object fresh. Any caching comes from the DoubleCheck wrapper placed
        // around this provider in initialize(), not from the switch itself.
        switch (id) {
          case 0: // rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressViewModel 
          // Mixes scopes: GetUserDetails and AddressRepository come from this component's memoized
          // providers, while SessionManager, LocalCache and AnalyticsClient are the root's
          // singletons.
          return (T) new AddressViewModel(viewModelCImpl.provideGetUserDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get(), viewModelCImpl.provideAddressRepositoryProvider.get());

          case 1: // rs.bellelia.mobile.uc.auth.GetUserDetails 
          // Building GetUserDetails can start the root's network and database chains on first use:
          // UserAPI needs Retrofit, Retrofit needs OkHttpClient, and the DAOs need AppDatabase.
          return (T) UseCaseModule_ProvideGetUserDetailsFactory.provideGetUserDetails(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get(), singletonCImpl.provideAuthTokenDaoProvider.get());

          case 2: // rs.bellelia.mobile.uc.main.address.AddressRepository 
          // The AddressDao comes from the root, so every AddressRepository, in any ViewModel
          // component, reads the same DAO.
          return (T) UseCaseModule_ProvideAddressRepositoryFactory.provideAddressRepository(singletonCImpl.provideAddressDaoProvider.get());

          case 3: // rs.bellelia.mobile.ui.common.address.AddressesViewModel 
          // Takes AddressDao both directly and inside AddressRepository (id 2). Both resolve to
          // the same singleton DAO.
          return (T) new AddressesViewModel(singletonCImpl.provideAddressDaoProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), viewModelCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.provideSetDefaultAddressProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 4: // rs.bellelia.mobile.uc.auth.UpdateUserRepository 
          return (T) UseCaseModule_ProvideUpdateUserDeviceDetailsFactory.provideUpdateUserDeviceDetails(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 5: // rs.bellelia.mobile.uc.main.address.SetDefaultAddress 
          return (T) UseCaseModule_ProvideSetDefaultAddressFactory.provideSetDefaultAddress(singletonCImpl.provideAddressDaoProvider.get());

          case 6: // rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel 
          // The widest constructor in the switch, with ten arguments. It combines two memoized use
          // cases (ids 7 and 8), UpdateUserRepository (id 4), and seven root singletons including
          // both Google sign-in objects and Gson.
          return (T) new AuthViewModel(viewModelCImpl.provideRegisterProvider.get(), viewModelCImpl.provideSocialLoginProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideDeviceDetailsProvider.get(), viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), singletonCImpl.provideGoogleAccountProvider.get(), singletonCImpl.provideGoogleSignInClientProvider.get(), singletonCImpl.provideGoogleAnalyticsClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 7: // rs.bellelia.mobile.uc.auth.Register 
          // Register, SocialLogin (id 8) and Login (id 30) take the same five singletons in the
          // same order: UserAPI, UserDao, AuthTokenDao, LocalCache and AnalyticsClient.
          return (T) UseCaseModule_ProvideRegisterFactory.provideRegister(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideAuthTokenDaoProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get());

          case 8: // rs.bellelia.mobile.uc.auth.SocialLogin 
          return (T) UseCaseModule_ProvideSocialLoginFactory.provideSocialLogin(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideAuthTokenDaoProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get());

          case 9: // rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel 
          // All three card use cases come from this component, ids 10 to 12. Only SessionManager
          // comes from the root.
          return (T) new CardsDialogViewModel(viewModelCImpl.provideGetCardsProvider.get(), viewModelCImpl.provideDeleteCardProvider.get(), viewModelCImpl.provideSetDefaultCardProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 10: // rs.bellelia.mobile.uc.main.card.GetCards 
          return (T) UseCaseModule_ProvideGetCardsFactory.provideGetCards(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideCardDaoProvider.get());

          case 11: // rs.bellelia.mobile.uc.main.card.DeleteCard 
          return (T) UseCaseModule_ProvideDeleteCardFactory.provideDeleteCard(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideCardDaoProvider.get());

          case 12: // rs.bellelia.mobile.uc.main.card.SetDefaultCard 
          // SetDefaultCard receives only the UserAPI and no CardDao, unlike GetCards and
          // DeleteCard above.
          return (T) UseCaseModule_ProvideSetDefaultCardFactory.provideSetDefaultCard(singletonCImpl.provideUserAPIProvider.get());

          case 13: // rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel 
          // CartManager is a root singleton, so the cart seen by this ViewModel is the same object
          // injected into CheckoutFragment, PlaceDetailsFragment and the other cart users.
          return (T) new CheckoutViewModel(singletonCImpl.provideCartManagerProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.checkOrderPriceProvider.get(), viewModelCImpl.provideSubmitOrderProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 14: // rs.bellelia.mobile.uc.main.CheckOrderPrice 
          return (T) UseCaseModule_CheckOrderPriceFactory.checkOrderPrice(singletonCImpl.provideOrderAPIProvider.get());

          case 15: // rs.bellelia.mobile.uc.main.SubmitOrder 
          return (T) UseCaseModule_ProvideSubmitOrderFactory.provideSubmitOrder(singletonCImpl.provideOrderAPIProvider.get(), singletonCImpl.provideOrderDaoProvider.get());

          case 16: // rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel 
          // Shares GetUserDetails (id 1) with the other consumers of this component.
          return (T) new DeleteAccountDialogViewModel(viewModelCImpl.provideGetUserDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 17: // rs.bellelia.mobile.ui.main.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(singletonCImpl.provideLocalCacheProvider.get(), viewModelCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 18: // rs.bellelia.mobile.uc.main.favorites.FavoritesRepository 
          // FavoritesRepository is backed by PlacesAPI. So are ExploreRepository (id 24),
          // PlacesRepository (id 47), PromoCodeRepository (id 50), GetPlace (id 39) and
          // SearchPlaces (id 56).
          return (T) UseCaseModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(singletonCImpl.providePlacesAPIProvider.get());

          case 19: // rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.provideForgotPasswordProvider.get());

          case 20: // rs.bellelia.mobile.uc.auth.ForgotPasswordRepository 
          return (T) UseCaseModule_ProvideForgotPasswordFactory.provideForgotPassword(singletonCImpl.provideUserAPIProvider.get());

          case 21: // rs.bellelia.mobile.ui.main.home.HomeViewModel 
          // Example: the first HomeViewModel from a fresh component triggers ids 22 to 27. Ids 22
          // and 25 reach AddressDao, id 23 reaches MapServiceAPI, id 24 reaches PlacesAPI, and ids
          // 26 and 27 reach OrderDao and OrderAPI.
          return (T) new HomeViewModel(viewModelCImpl.provideGetLastUsedAddressProvider.get(), viewModelCImpl.provideGetGeoAddressesProvider.get(), viewModelCImpl.provideGetPlaceSegmentsProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideGetDefaultAddressProvider.get(), viewModelCImpl.provideGetActiveOrdersProvider.get(), viewModelCImpl.provideGetActiveOrderFromServerProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 22: // rs.bellelia.mobile.uc.main.address.GetUsedAddress 
          return (T) UseCaseModule_ProvideGetLastUsedAddressFactory.provideGetLastUsedAddress(singletonCImpl.provideAddressDaoProvider.get());

          case 23: // rs.bellelia.mobile.uc.main.address.GetGeoAddresses 
          return (T) UseCaseModule_ProvideGetGeoAddressesFactory.provideGetGeoAddresses(singletonCImpl.provideMapServiceAPIProvider.get());

          case 24: // rs.bellelia.mobile.uc.main.ExploreRepository 
          return (T) UseCaseModule_ProvideGetPlaceSegmentsFactory.provideGetPlaceSegments(singletonCImpl.providePlacesAPIProvider.get());

          case 25: // rs.bellelia.mobile.uc.main.address.GetDefaultAddress 
          return (T) UseCaseModule_ProvideGetDefaultAddressFactory.provideGetDefaultAddress(singletonCImpl.provideAddressDaoProvider.get());

          case 26: // rs.bellelia.mobile.uc.main.GetOrders 
          // The GetOrders binding is produced by the factory for active orders and reads only the
          // OrderDao, not the network.
          return (T) UseCaseModule_ProvideGetActiveOrdersFactory.provideGetActiveOrders(singletonCImpl.provideOrderDaoProvider.get());

          case 27: // rs.bellelia.mobile.uc.main.GetActiveOrderFromServer 
          return (T) UseCaseModule_ProvideGetActiveOrderFromServerFactory.provideGetActiveOrderFromServer(singletonCImpl.provideOrderAPIProvider.get(), singletonCImpl.provideOrderDaoProvider.get());

          case 28: // rs.bellelia.mobile.ui.common.location.LocationViewModel 
          // Receives the application object through the root's provider (id 4) rather than a
          // Context from this component.
          return (T) new LocationViewModel(singletonCImpl.provideApplicationProvider.get(), viewModelCImpl.provideGetDefaultAddressProvider.get());

          case 29: // rs.bellelia.mobile.ui.auth.login.LoginViewModel 
          // Seven arguments. LocalCache, DeviceDetails, SessionManager and both Google objects are
          // singletons; Login (id 30) and UpdateUserRepository (id 4) come from this component.
          return (T) new LoginViewModel(viewModelCImpl.provideLoginProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), singletonCImpl.provideDeviceDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideGoogleAccountProvider.get(), singletonCImpl.provideGoogleSignInClientProvider.get());

          case 30: // rs.bellelia.mobile.uc.auth.Login 
          return (T) UseCaseModule_ProvideLoginFactory.provideLogin(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideAuthTokenDaoProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get());

          case 31: // rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel 
          // Uses the same GoogleSignInAccount singleton as AuthViewModel and LoginViewModel. The
          // root's DoubleCheck resolved it once on its first request.
          return (T) new LogoutDialogViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideGoogleSignInClientProvider.get(), singletonCImpl.provideGoogleAccountProvider.get());

          case 32: // rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel 
          return (T) new LoyaltyViewModel(viewModelCImpl.provideLoyaltyRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 33: // rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository 
          return (T) UseCaseModule_ProvideLoyaltyRepositoryFactory.provideLoyaltyRepository(singletonCImpl.provideLoyaltyServiceAPIProvider.get());

          case 34: // rs.bellelia.mobile.ui.main.MainViewModel 
          // MainViewModel shares GetCards (id 10) with CardsDialogViewModel when both come from
          // one component instance.
          return (T) new MainViewModel(viewModelCImpl.provideGetCardsProvider.get(), singletonCImpl.provideCartManagerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 35: // rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel 
          return (T) new MandatoryAddressViewModel(viewModelCImpl.provideGetGeoAddressesProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 36: // rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel 
          // Takes no dependencies, so building it touches no other provider.
          return (T) new OptionsViewModel();

          case 37: // rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel 
          // Needs GetOrderHistory (id 38) for the list and GetPlace (id 39) for place data, plus
          // LocalCache and SessionManager from the root.
          return (T) new OrderHistoryViewModel(singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideGetOrderHistoryProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), viewModelCImpl.provideGetPlaceProvider.get());

          case 38: // rs.bellelia.mobile.uc.main.GetOrderHistory 
          return (T) UseCaseModule_ProvideGetOrderHistoryFactory.provideGetOrderHistory(singletonCImpl.provideOrderAPIProvider.get());

          case 39: // rs.bellelia.mobile.uc.main.GetPlace 
          return (T) UseCaseModule_ProvideGetPlaceFactory.provideGetPlace(singletonCImpl.providePlacesAPIProvider.get(), singletonCImpl.providePlaceDaoProvider.get());

          case 40: // rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel 
          return (T) new OrderInfoViewModel(viewModelCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 41: // rs.bellelia.mobile.uc.main.orders.OrderRepository 
          return (T) UseCaseModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideOrderAPIProvider.get(), singletonCImpl.provideOrderDaoProvider.get());

          case 42: // rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel 
          // Combines OrderRepository (id 41) with RemoveActiveOrder (id 43). Both ultimately use
          // the singleton OrderDao.
          return (T) new OrderStatusViewModel(viewModelCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideRemoveActiveOrderProvider.get());

          case 43: // rs.bellelia.mobile.uc.main.RemoveActiveOrder 
          return (T) UseCaseModule_ProvideRemoveActiveOrderFactory.provideRemoveActiveOrder(singletonCImpl.provideOrderDaoProvider.get());

          case 44: // rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel 
          return (T) new PersonalInfoViewModel(viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideGetUserDetailsProvider.get());

          case 45: // rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel 
          // Takes PlaceDao directly from the root while also receiving GetPlace (id 39), which
          // wraps the same PlaceDao together with PlacesAPI.
          return (T) new PlaceDetailsViewModel(singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.providePlaceDaoProvider.get(), viewModelCImpl.provideGetPlaceProvider.get(), singletonCImpl.provideCartManagerProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 46: // rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel 
          return (T) new PlacesListViewModel(viewModelCImpl.providePlacesRepositoryProvider.get(), singletonCImpl.provideLocalCacheProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 47: // rs.bellelia.mobile.uc.main.PlacesRepository 
          return (T) UseCaseModule_ProvidePlacesRepositoryFactory.providePlacesRepository(singletonCImpl.providePlacesAPIProvider.get());

          case 48: // rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel 
          return (T) new ProductViewModel(singletonCImpl.provideCartManagerProvider.get());

          case 49: // rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel 
          return (T) new PromoCodeViewModel(viewModelCImpl.provideFetchPromoCodesProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 50: // rs.bellelia.mobile.uc.main.PromoCodeRepository 
          return (T) UseCaseModule_ProvideFetchPromoCodesFactory.provideFetchPromoCodes(singletonCImpl.providePlacesAPIProvider.get());

          case 51: // rs.bellelia.mobile.ui.main.home.rate.RateViewModel 
          // Five arguments: SessionManager from the root and four order use cases from this
          // component, ids 52, 43, 53 and 54.
          return (T) new RateViewModel(singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.provideGetActiveOrderProvider.get(), viewModelCImpl.provideRemoveActiveOrderProvider.get(), viewModelCImpl.provideRateOrderFoodProvider.get(), viewModelCImpl.provideRateOrderDeliveryProvider.get());

          case 52: // rs.bellelia.mobile.uc.main.GetActiveOrder 
          return (T) UseCaseModule_ProvideGetActiveOrderFactory.provideGetActiveOrder(singletonCImpl.provideOrderDaoProvider.get());

          case 53: // rs.bellelia.mobile.uc.main.RateFood 
          return (T) UseCaseModule_ProvideRateOrderFoodFactory.provideRateOrderFood(singletonCImpl.provideOrderAPIProvider.get(), singletonCImpl.provideOrderDaoProvider.get());

          case 54: // rs.bellelia.mobile.uc.main.RateDelivery 
          return (T) UseCaseModule_ProvideRateOrderDeliveryFactory.provideRateOrderDelivery(singletonCImpl.provideOrderAPIProvider.get(), singletonCImpl.provideOrderDaoProvider.get());

          case 55: // rs.bellelia.mobile.ui.main.home.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.provideSearchPlacesProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 56: // rs.bellelia.mobile.uc.main.SearchPlaces 
          // SearchPlaces is the only PlacesAPI-based use case that also receives the
          // AnalyticsClient.
          return (T) UseCaseModule_ProvideSearchPlacesFactory.provideSearchPlaces(singletonCImpl.providePlacesAPIProvider.get(), singletonCImpl.provideAnalyticsClientProvider.get());

          case 57: // rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel 
          return (T) new SmsVerificationViewModel(viewModelCImpl.provideVerifySmsProvider.get(), viewModelCImpl.provideResendSmsProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 58: // rs.bellelia.mobile.uc.auth.VerifySMS 
          return (T) UseCaseModule_ProvideVerifySmsFactory.provideVerifySms(singletonCImpl.provideUserAPIProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 59: // rs.bellelia.mobile.uc.auth.ResendSmsCode 
          return (T) UseCaseModule_ProvideResendSmsFactory.provideResendSms(singletonCImpl.provideUserAPIProvider.get());

          case 60: // rs.bellelia.mobile.ui.splash.SplashViewModel 
          // SplashViewModel pulls DeviceDetails from the root and CheckForUpdate (id 61), which is
          // backed by AppAPI, the last API the root builds (id 30).
          return (T) new SplashViewModel(singletonCImpl.provideDeviceDetailsProvider.get(), viewModelCImpl.provideCheckForUpdateProvider.get(), viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 61: // rs.bellelia.mobile.uc.auth.CheckForUpdate 
          return (T) UseCaseModule_ProvideCheckForUpdateFactory.provideCheckForUpdate(singletonCImpl.provideAppAPIProvider.get());

          case 62: // rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel 
          return (T) new UserViewModel(viewModelCImpl.provideGetUserDetailsProvider.get(), viewModelCImpl.provideUpdateUserDeviceDetailsProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          // Reached only if an id outside 0 to 62 was given to the constructor. AssertionError
          // carries the bad id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-level component. It injects the two activities, hands out fragment and view builders,
  // and exposes the ViewModel keys and factory that activity-hosted ViewModel creation uses.
  private static final class ActivityCImpl extends BelleLiaApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory and a new ViewModelCBuilder on every call. The key set comes from
      // getViewModelKeys(), so it and the map in ViewModelCImpl must list the same 29 classes.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each KeyModule provide() returns one ViewModel's key. ImmutableSet.of keeps one copy of
      // any repeated key, so a duplicate here would silently shrink the set below 29.
      return ImmutableSet.<String>of(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoyaltyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MandatoryAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlacesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromoCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SmsVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Like the factory above, it returns an unshared builder bound to this activity's retained
      // parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as the fragment's parent, so FragmentCImpl can delegate to
      // it later.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      // The public method delegates to a private helper that also returns the instance. The return
      // value is ignored here.
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Sets two fields from root singletons. The LocationManager provider (id 3) builds the
     * BelleLiaApplication binding (id 4) on first use.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectLocationManager(instance, singletonCImpl.provideLocationManagerProvider.get());
      AuthActivity_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The activity gets the same CartManager and SessionManager objects as every fragment and
      // ViewModel that asks the root for them.
      MainActivity_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      MainActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }
  }

  // Fragment-level component. Each inject method copies root singletons into a fragment's fields
  // through that fragment's MembersInjector, and ViewModel creation reuses the activity's factory.
  private static final class FragmentCImpl extends BelleLiaApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates, so a fragment-created ViewModel uses the same key set as its activity but still
      // gets a new ViewModelCBuilder per call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent of a view-in-fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
      // Every public inject method from here to injectSplashFragment follows the same shape: it
      // forwards to a private helper named with a trailing 2.
      injectAuthFragment2(authFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment2(personalInfoFragment);
    }

    @Override
    public void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment) {
      injectSmsVerificationFragment2(smsVerificationFragment);
    }

    @Override
    public void injectTOCFragment(TOCFragment tocFragment) {
      injectTOCFragment2(tocFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAddressesListFragment(AddressesListFragment addressesListFragment) {
      injectAddressesListFragment2(addressesListFragment);
    }

    @Override
    public void injectAddAddressFragment(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment2(addAddressFragment);
    }

    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
      injectAddCardFragment2(addCardFragment);
    }

    @Override
    public void injectCardsBottomDialogFragment(CardsBottomDialogFragment cardsBottomDialogFragment) {
      injectCardsBottomDialogFragment2(cardsBottomDialogFragment);
    }

    @Override
    public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment2(chooseLanguageFragment);
    }

    @Override
    public void injectLogoutBottomDialogFragment(LogoutBottomDialogFragment logoutBottomDialogFragment) {
      injectLogoutBottomDialogFragment2(logoutBottomDialogFragment);
    }

    @Override
    public void injectSMSVerificationBottomDialog(SMSVerificationBottomDialog smsVerificationBottomDialog) {
      injectSMSVerificationBottomDialog2(smsVerificationBottomDialog);
    }

    @Override
    public void injectVerifyPhoneNumberBottomDialog(VerifyPhoneNumberBottomDialog verifyPhoneNumberBottomDialog) {
      injectVerifyPhoneNumberBottomDialog2(verifyPhoneNumberBottomDialog);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectAddCommentDialog(AddCommentDialog addCommentDialog) {
      injectAddCommentDialog2(addCommentDialog);
    }

    @Override
    public void injectPromoCodeDialog(PromoCodeDialog promoCodeDialog) {
      injectPromoCodeDialog2(promoCodeDialog);
    }

    @Override
    public void injectPromoCodeListDialog(PromoCodeListDialog promoCodeListDialog) {
      injectPromoCodeListDialog2(promoCodeListDialog);
    }

    @Override
    public void injectFilterBottomDialogFragment(FilterBottomDialogFragment filterBottomDialogFragment) {
      injectFilterBottomDialogFragment2(filterBottomDialogFragment);
    }

    @Override
    public void injectHistoryOrderInfoFragment(HistoryOrderInfoFragment historyOrderInfoFragment) {
      injectHistoryOrderInfoFragment2(historyOrderInfoFragment);
    }

    @Override
    public void injectOrderStatusFragment(OrderStatusFragment orderStatusFragment) {
      injectOrderStatusFragment2(orderStatusFragment);
    }

    @Override
    public void injectErrorBottomDialog(ErrorBottomDialog errorBottomDialog) {
      injectErrorBottomDialog2(errorBottomDialog);
    }

    @Override
    public void injectPlaceDetailsFragment(PlaceDetailsFragment placeDetailsFragment) {
      injectPlaceDetailsFragment2(placeDetailsFragment);
    }

    @Override
    public void injectExpandedImageBottomSheetDialog(
        ExpandedImageBottomSheetDialog expandedImageBottomSheetDialog) {
      injectExpandedImageBottomSheetDialog2(expandedImageBottomSheetDialog);
    }

    @Override
    public void injectProductBottomSheetDialog(ProductBottomSheetDialog productBottomSheetDialog) {
      injectProductBottomSheetDialog2(productBottomSheetDialog);
    }

    @Override
    public void injectUpsellBottomSheetDialog(UpsellBottomSheetDialog upsellBottomSheetDialog) {
      injectUpsellBottomSheetDialog2(upsellBottomSheetDialog);
    }

    @Override
    public void injectPlacesListFragment(PlacesListFragment placesListFragment) {
      injectPlacesListFragment2(placesListFragment);
    }

    @Override
    public void injectSearchPlaceFragment(SearchPlaceFragment searchPlaceFragment) {
      injectSearchPlaceFragment2(searchPlaceFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    /**
     * This method and the others with empty bodies down to injectRatePlaceFragment set no fields.
     * The fragment arrives and leaves unchanged, so any dependency it needs must come through its
     * ViewModel.
     */
    @Override
    public void injectAddonFragment(AddonFragment addonFragment) {
    }

    @Override
    public void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
    }

    @Override
    public void injectCarGoBottomSheetDialog(CarGoBottomSheetDialog carGoBottomSheetDialog) {
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
    }

    @Override
    public void injectDeleteAccountBottomDialogFragment(
        DeleteAccountBottomDialogFragment deleteAccountBottomDialogFragment) {
    }

    @Override
    public void injectDialogLoyaltyDiscount(DialogLoyaltyDiscount dialogLoyaltyDiscount) {
    }

    @Override
    public void injectDialogLoyaltyLevel(DialogLoyaltyLevel dialogLoyaltyLevel) {
    }

    @Override
    public void injectDialogLoyaltyPromo(DialogLoyaltyPromo dialogLoyaltyPromo) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectLoyaltyDetailsFragment(LoyaltyDetailsFragment loyaltyDetailsFragment) {
    }

    @Override
    public void injectMandatoryAddressDialogFragment(
        MandatoryAddressDialogFragment mandatoryAddressDialogFragment) {
    }

    @Override
    public void injectOptionFragment(OptionFragment optionFragment) {
    }

    @Override
    public void injectOptionsBottomSheetDialog(OptionsBottomSheetDialog optionsBottomSheetDialog) {
    }

    @Override
    public void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment) {
    }

    @Override
    public void injectOrderInfoFragment(OrderInfoFragment orderInfoFragment) {
    }

    @Override
    public void injectPromoCodeListFragment(PromoCodeListFragment promoCodeListFragment) {
    }

    @Override
    public void injectRateDeliveryFragment(RateDeliveryFragment rateDeliveryFragment) {
    }

    @Override
    public void injectRatePlaceFragment(RatePlaceFragment ratePlaceFragment) {
    }

    private AuthFragment injectAuthFragment2(AuthFragment instance) {
      // The GoogleSignInClient provider (id 13) first builds the GoogleSignInOptions (id 14). The
      // options PersonalInfoFragment receives are therefore the same object the client was built
      // with.
      AuthFragment_MembersInjector.injectGoogleSignInClient(instance, singletonCImpl.provideGoogleSignInClientProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      // Fields are set in a fixed order, analytics first, then session. Each value is the root's
      // memoized instance.
      LoginFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      LoginFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment2(PersonalInfoFragment instance) {
      // The only fragment injected with GoogleSignInOptions rather than the client built from
      // them.
      PersonalInfoFragment_MembersInjector.injectGoogleSignInOptions(instance, singletonCImpl.provideGoogleSignInOptionsProvider.get());
      return instance;
    }

    private SmsVerificationFragment injectSmsVerificationFragment2(SmsVerificationFragment instance) {
      SmsVerificationFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private TOCFragment injectTOCFragment2(TOCFragment instance) {
      TOCFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // AccountFragment, AddressesListFragment, ChooseLanguageFragment, LogoutBottomDialogFragment
      // and ProfileFragment each receive only the LocalCache.
      AccountFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private AddressesListFragment injectAddressesListFragment2(AddressesListFragment instance) {
      AddressesListFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private AddAddressFragment injectAddAddressFragment2(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      AddAddressFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
      // Receives both SessionManager and CartManager. Both are the same singletons MainActivity
      // holds.
      AddCardFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      AddCardFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private CardsBottomDialogFragment injectCardsBottomDialogFragment2(
        CardsBottomDialogFragment instance) {
      // Only the cart is injected. Card data for this dialog comes through CardsDialogViewModel,
      // whose providers live in ViewModelCImpl.
      CardsBottomDialogFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private ChooseLanguageFragment injectChooseLanguageFragment2(ChooseLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private LogoutBottomDialogFragment injectLogoutBottomDialogFragment2(
        LogoutBottomDialogFragment instance) {
      LogoutBottomDialogFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private SMSVerificationBottomDialog injectSMSVerificationBottomDialog2(
        SMSVerificationBottomDialog instance) {
      SMSVerificationBottomDialog_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private VerifyPhoneNumberBottomDialog injectVerifyPhoneNumberBottomDialog2(
        VerifyPhoneNumberBottomDialog instance) {
      VerifyPhoneNumberBottomDialog_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Three singletons are set here. If LocalCache has not been requested before, this call
      // builds it along with the DataStore and Gson it depends on.
      HomeFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      HomeFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      HomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      // The cart injected here is the same CartManager passed to CheckoutViewModel, so fragment
      // and ViewModel operate on one cart.
      CheckoutFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      CheckoutFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private AddCommentDialog injectAddCommentDialog2(AddCommentDialog instance) {
      // AddCommentDialog, PromoCodeDialog and PromoCodeListDialog each receive only the shared
      // CartManager.
      AddCommentDialog_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private PromoCodeDialog injectPromoCodeDialog2(PromoCodeDialog instance) {
      PromoCodeDialog_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private PromoCodeListDialog injectPromoCodeListDialog2(PromoCodeListDialog instance) {
      PromoCodeListDialog_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private FilterBottomDialogFragment injectFilterBottomDialogFragment2(
        FilterBottomDialogFragment instance) {
      FilterBottomDialogFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private HistoryOrderInfoFragment injectHistoryOrderInfoFragment2(
        HistoryOrderInfoFragment instance) {
      // The history screen gets the cart singleton, so anything it does with the cart is visible
      // to the checkout screens.
      HistoryOrderInfoFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private OrderStatusFragment injectOrderStatusFragment2(OrderStatusFragment instance) {
      OrderStatusFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private ErrorBottomDialog injectErrorBottomDialog2(ErrorBottomDialog instance) {
      ErrorBottomDialog_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      return instance;
    }

    private PlaceDetailsFragment injectPlaceDetailsFragment2(PlaceDetailsFragment instance) {
      // Three singletons are set: cart, cache and analytics. PlaceDetailsViewModel receives the
      // same three plus others through ViewModelCImpl.
      PlaceDetailsFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      PlaceDetailsFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      PlaceDetailsFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private ExpandedImageBottomSheetDialog injectExpandedImageBottomSheetDialog2(
        ExpandedImageBottomSheetDialog instance) {
      ExpandedImageBottomSheetDialog_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private ProductBottomSheetDialog injectProductBottomSheetDialog2(
        ProductBottomSheetDialog instance) {
      ProductBottomSheetDialog_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private UpsellBottomSheetDialog injectUpsellBottomSheetDialog2(
        UpsellBottomSheetDialog instance) {
      // Cart before analytics. Both are root singletons, so the order only affects which provider
      // might be built first.
      UpsellBottomSheetDialog_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      UpsellBottomSheetDialog_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private PlacesListFragment injectPlacesListFragment2(PlacesListFragment instance) {
      PlacesListFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    private SearchPlaceFragment injectSearchPlaceFragment2(SearchPlaceFragment instance) {
      // SearchPlaceFragment receives three singletons, the most any fragment here gets apart from
      // HomeFragment and PlaceDetailsFragment, which also receive three.
      SearchPlaceFragment_MembersInjector.injectCartManager(instance, singletonCImpl.provideCartManagerProvider.get());
      SearchPlaceFragment_MembersInjector.injectAnalyticsClient(instance, singletonCImpl.provideAnalyticsClientProvider.get());
      SearchPlaceFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // The session and cache are set before the fragment's own setup runs. SessionManager
      // construction can build the database and LocalCache chains on first use.
      SplashFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SplashFragment_MembersInjector.injectLocalCache(instance, singletonCImpl.provideLocalCacheProvider.get());
      return instance;
    }
  }

  // Component that outlives configuration changes of an activity. It owns one memoized
  // ActivityRetainedLifecycle and creates activity components under itself.
  private static final class ActivityRetainedCImpl extends BelleLiaApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * The root reference is stored before initialize(), because the SwitchingProvider created
     * there captures it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this instance
      // returns the same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component, and through it
      // the same lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle via case 0; later calls return the cached one.
      return lifecycleProvider.get();
    }

    /**
     * Same switch-by-id scheme as the other components, with a single binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built without arguments. It does not depend on any root provider.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 is a programming error here and surfaces as AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It can see only the root, which is enough because MRDFirebaseService
  // needs just the order DAO and the session.
  private static final class ServiceCImpl extends BelleLiaApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not stored; only the root reference is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMRDFirebaseService(MRDFirebaseService mrdFirebaseService) {
      injectMRDFirebaseService2(mrdFirebaseService);
    }

    /**
     * Not memoized: each call builds a new OrderUpdateRepository. All of them wrap the one
     * singleton OrderDao, so they read and write the same table access object.
     */
    private OrderUpdateRepository orderUpdateRepository() {
      return new OrderUpdateRepository(singletonCImpl.provideOrderDaoProvider.get());
    }

    private MRDFirebaseService injectMRDFirebaseService2(MRDFirebaseService instance) {
      // The repository is made on the spot for each injection, then SessionManager is taken from
      // the root.
      MRDFirebaseService_MembersInjector.injectOrderRepository(instance, orderUpdateRepository());
      MRDFirebaseService_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }
  }

  // Root component. It holds one memoized provider per long-lived service and the
  // application-context module that all Context-dependent bindings start from.
  private static final class SingletonCImpl extends BelleLiaApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to each SwitchingProvider and child builder, so nested classes reach
     * the root's fields without an outer-instance link.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields from here to provideAppAPIProvider are all assigned DoubleCheck wrappers in
     * initialize(). Each object is built at most once per root instance, on its first get().
     */
    private Provider<DataStore<Preferences>> providePreferencesDataStoreProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<LocalCache> provideLocalCacheProvider;

    private Provider<BelleLiaApplication> provideApplicationProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<GoogleAnalyticsClient> provideGoogleAnalyticsClientProvider;

    private Provider<CartManager> provideCartManagerProvider;

    private Provider<AppDatabase> provideDbProvider;

    private Provider<AuthTokenDao> provideAuthTokenDaoProvider;

    private Provider<GetPreviousSession> provideGetPreviousSessionProvider;

    private Provider<Logout> provideLogoutProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

    private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

    private Provider<OkHttpClient> provideNetworkClientProvider;

    private Provider<BaseRequestInterceptor> provideBaseRequestInterceptorProvider;

    private Provider<Retrofit> provideRetrofitServiceProvider;

    private Provider<UserAPI> provideUserAPIProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<AddressDao> provideAddressDaoProvider;

    private Provider<DeviceDetails> provideDeviceDetailsProvider;

    private Provider<GoogleSignInAccount> provideGoogleAccountProvider;

    private Provider<CardDao> provideCardDaoProvider;

    private Provider<OrderAPI> provideOrderAPIProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    private Provider<PlacesAPI> providePlacesAPIProvider;

    private Provider<MapServiceAPI> provideMapServiceAPIProvider;

    private Provider<LoyaltyAPI> provideLoyaltyServiceAPIProvider;

    private Provider<PlaceDao> providePlaceDaoProvider;

    private Provider<AppAPI> provideAppAPIProvider;

    /**
     * The module is stored before initialize(). Cases 1 and 4 read
     * singletonCImpl.applicationContextModule when they first run.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DataStore (id 1) is memoized, so LocalCache and everything else share one preferences
      // store for the app's data file.
      this.providePreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
      // LocalCache (id 0) is assigned after its dependencies, ids 1 and 2, but that order is
      // cosmetic, since their get() calls happen only when LocalCache is first requested.
      this.provideLocalCacheProvider = DoubleCheck.provider(new SwitchingProvider<LocalCache>(singletonCImpl, 0));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<BelleLiaApplication>(singletonCImpl, 4));
      this.provideLocationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 3));
      this.provideAnalyticsClientProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsClient>(singletonCImpl, 6));
      this.provideGoogleAnalyticsClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAnalyticsClient>(singletonCImpl, 7));
      // CartManager (id 5) needs AnalyticsClient (id 6) and GoogleAnalyticsClient (id 7), assigned
      // on the two lines above.
      this.provideCartManagerProvider = DoubleCheck.provider(new SwitchingProvider<CartManager>(singletonCImpl, 5));
      // AppDatabase (id 11) is the single database object behind all six DAOs: ids 10, 19, 20, 23,
      // 25 and 29.
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 11));
      this.provideAuthTokenDaoProvider = DoubleCheck.provider(new SwitchingProvider<AuthTokenDao>(singletonCImpl, 10));
      this.provideGetPreviousSessionProvider = DoubleCheck.provider(new SwitchingProvider<GetPreviousSession>(singletonCImpl, 9));
      this.provideLogoutProvider = DoubleCheck.provider(new SwitchingProvider<Logout>(singletonCImpl, 12));
      // SessionManager (id 8) pulls a chain on first use: 8 needs 9 and 12; 9 needs AuthTokenDao
      // (10) and LocalCache (0); 10 needs AppDatabase (11); 11 needs the application (4). Logout
      // (12) reuses 10 and 0.
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 8));
      this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInOptions>(singletonCImpl, 14));
      // The client (id 13) depends on the options (id 14). Both are memoized, so the options
      // object inside the client is the same one handed to PersonalInfoFragment.
      this.provideGoogleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInClient>(singletonCImpl, 13));
      this.provideNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 17));
      this.provideBaseRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseRequestInterceptor>(singletonCImpl, 18));
      // One Retrofit (id 16) backs all six API interfaces: ids 15, 24, 26, 27, 28 and 30. They all
      // share the OkHttpClient (id 17) and its BaseRequestInterceptor (id 18).
      this.provideRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideUserAPIProvider = DoubleCheck.provider(new SwitchingProvider<UserAPI>(singletonCImpl, 15));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 19));
      this.provideAddressDaoProvider = DoubleCheck.provider(new SwitchingProvider<AddressDao>(singletonCImpl, 20));
      this.provideDeviceDetailsProvider = DoubleCheck.provider(new SwitchingProvider<DeviceDetails>(singletonCImpl, 21));
      // The GoogleSignInAccount is resolved once, at first request. Later requests return that
      // same object for the life of this root, whatever the sign-in state is by then.
      this.provideGoogleAccountProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInAccount>(singletonCImpl, 22));
      this.provideCardDaoProvider = DoubleCheck.provider(new SwitchingProvider<CardDao>(singletonCImpl, 23));
      this.provideOrderAPIProvider = DoubleCheck.provider(new SwitchingProvider<OrderAPI>(singletonCImpl, 24));
      this.provideOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 25));
      this.providePlacesAPIProvider = DoubleCheck.provider(new SwitchingProvider<PlacesAPI>(singletonCImpl, 26));
      this.provideMapServiceAPIProvider = DoubleCheck.provider(new SwitchingProvider<MapServiceAPI>(singletonCImpl, 27));
      this.provideLoyaltyServiceAPIProvider = DoubleCheck.provider(new SwitchingProvider<LoyaltyAPI>(singletonCImpl, 28));
      this.providePlaceDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlaceDao>(singletonCImpl, 29));
      this.provideAppAPIProvider = DoubleCheck.provider(new SwitchingProvider<AppAPI>(singletonCImpl, 30));
    }

    @Override
    public void injectBelleLiaApplication(BelleLiaApplication belleLiaApplication) {
      injectBelleLiaApplication2(belleLiaApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No set entries are contributed to this multibinding, so the returned set is always empty.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder. Every retained component built from it shares this root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are parented directly on the root, unlike activities, which go through a retained
      // component first.
      return new ServiceCBuilder(singletonCImpl);
    }

    private BelleLiaApplication injectBelleLiaApplication2(BelleLiaApplication instance) {
      // Touching the LocalCache provider here can build DataStore and Gson on the spot.
      BelleLiaApplication_MembersInjector.injectLocalCache(instance, provideLocalCacheProvider.get());
      return instance;
    }

    /**
     * Root-level variant of the id switch. Unlike the child versions it carries only the root
     * reference, because every root binding depends only on other root bindings or the context
     * module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // rs.bellelia.mobile.repository.data.sources.local.LocalCache 
          // Example: the first LocalCache request runs case 1 to create the DataStore from the
          // application context and case 2 to create Gson, then passes both to the cache factory.
          return (T) CacheModule_ProvideLocalCacheFactory.provideLocalCache(singletonCImpl.providePreferencesDataStoreProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 1: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // Uses the Context from the stored module, so the DataStore exists only after
          // builder().applicationContextModule(...) has been supplied.
          return (T) CacheModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.google.gson.Gson 
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 3: // rs.bellelia.mobile.ui.util.location.LocationManager 
          // LocationManager needs the application binding (id 4), not a raw Context.
          return (T) AppModule_ProvideLocationManagerFactory.provideLocationManager(singletonCImpl.provideApplicationProvider.get());

          case 4: // rs.bellelia.mobile.BelleLiaApplication 
          // Casts the module's Context into the application type through AppModule's factory.
          // Every binding that takes BelleLiaApplication goes through this one memoized object.
          return (T) AppModule_ProvideApplicationFactory.provideApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager 
          // Both analytics clients are memoized, so CartManager reports through the same clients
          // the rest of the app uses.
          return (T) AppModule_ProvideCartManagerFactory.provideCartManager(singletonCImpl.provideAnalyticsClientProvider.get(), singletonCImpl.provideGoogleAnalyticsClientProvider.get());

          case 6: // rs.bellelia.mobile.analytics.AnalyticsClient 
          return (T) AppModule_ProvideAnalyticsClientFactory.provideAnalyticsClient();

          case 7: // rs.bellelia.mobile.analytics.GoogleAnalyticsClient 
          return (T) AppModule_ProvideGoogleAnalyticsClientFactory.provideGoogleAnalyticsClient();

          case 8: // rs.bellelia.mobile.session.SessionManager 
          // SessionManager receives GetPreviousSession and Logout, both of which reach
          // AuthTokenDao and LocalCache. Building it touches the database and the preferences
          // store.
          return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.provideGetPreviousSessionProvider.get(), singletonCImpl.provideLogoutProvider.get());

          case 9: // rs.bellelia.mobile.uc.auth.GetPreviousSession 
          // GetPreviousSession combines the auth-token table with the preferences cache.
          return (T) AppModule_ProvideGetPreviousSessionFactory.provideGetPreviousSession(singletonCImpl.provideAuthTokenDaoProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 10: // rs.bellelia.mobile.repository.data.sources.local.db.auth.AuthTokenDao 
          // Requesting any DAO forces case 11 to run if the database does not exist yet.
          return (T) CacheModule_ProvideAuthTokenDaoFactory.provideAuthTokenDao(singletonCImpl.provideDbProvider.get());

          case 11: // rs.bellelia.mobile.repository.data.sources.local.db.AppDatabase 
          // The database is opened from the application object (id 4), so it lives as long as the
          // root component.
          return (T) CacheModule_ProvideDbFactory.provideDb(singletonCImpl.provideApplicationProvider.get());

          case 12: // rs.bellelia.mobile.uc.auth.Logout 
          // Logout receives the same AuthTokenDao and LocalCache as GetPreviousSession, so both
          // act on one token table and one cache.
          return (T) AppModule_ProvideLogoutFactory.provideLogout(singletonCImpl.provideAuthTokenDaoProvider.get(), singletonCImpl.provideLocalCacheProvider.get());

          case 13: // com.google.android.gms.auth.api.signin.GoogleSignInClient 
          // The client is created from the application plus the memoized options; changing the
          // options factory changes both this client and what PersonalInfoFragment sees.
          return (T) AppModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(singletonCImpl.provideApplicationProvider.get(), singletonCImpl.provideGoogleSignInOptionsProvider.get());

          case 14: // com.google.android.gms.auth.api.signin.GoogleSignInOptions 
          return (T) AppModule_ProvideGoogleSignInOptionsFactory.provideGoogleSignInOptions();

          case 15: // rs.bellelia.mobile.repository.data.sources.network.api.UserAPI 
          // First use of any API interface runs cases 16, 17 and 18 in turn, building the
          // interceptor, then the HTTP client, then Retrofit.
          return (T) APIModule_ProvideUserAPIFactory.provideUserAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          case 16: // retrofit2.Retrofit 
          // Retrofit is built around the one OkHttpClient, so every API shares its connection pool
          // and interceptor.
          return (T) NetworkModule_ProvideRetrofitServiceFactory.provideRetrofitService(singletonCImpl.provideNetworkClientProvider.get());

          case 17: // okhttp3.OkHttpClient 
          // The interceptor is attached to the client at creation. Swapping it later requires a
          // new client, and with it a new Retrofit.
          return (T) NetworkModule_ProvideNetworkClientFactory.provideNetworkClient(singletonCImpl.provideBaseRequestInterceptorProvider.get());

          case 18: // rs.bellelia.mobile.repository.data.sources.network.BaseRequestInterceptor 
          // Built with no arguments, so it cannot read the session or the token table through this
          // graph.
          return (T) NetworkModule_ProvideBaseRequestInterceptorFactory.provideBaseRequestInterceptor();

          case 19: // rs.bellelia.mobile.repository.data.sources.local.db.account.user.UserDao 
          return (T) CacheModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideDbProvider.get());

          case 20: // rs.bellelia.mobile.repository.data.sources.local.db.dao.AddressDao 
          return (T) CacheModule_ProvideAddressDaoFactory.provideAddressDao(singletonCImpl.provideDbProvider.get());

          case 21: // rs.bellelia.mobile.repository.data.models.device.DeviceDetails 
          // DeviceDetails is built once with no inputs. AuthViewModel, LoginViewModel and
          // SplashViewModel all receive this one instance.
          return (T) AppModule_ProvideDeviceDetailsFactory.provideDeviceDetails();

          case 22: // com.google.android.gms.auth.api.signin.GoogleSignInAccount 
          // Unlike every other case, this one calls the module's INSTANCE object directly instead
          // of a static factory class, passing the application object.
          return (T) AppModule.INSTANCE.provideGoogleAccount(singletonCImpl.provideApplicationProvider.get());

          case 23: // rs.bellelia.mobile.repository.data.sources.local.db.dao.CardDao 
          return (T) CacheModule_ProvideCardDaoFactory.provideCardDao(singletonCImpl.provideDbProvider.get());

          case 24: // rs.bellelia.mobile.repository.data.sources.network.api.OrderAPI 
          return (T) APIModule_ProvideOrderAPIFactory.provideOrderAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          case 25: // rs.bellelia.mobile.repository.data.sources.local.db.order.OrderDao 
          // The OrderDao is shared by every order use case in ViewModelCImpl and by the
          // OrderUpdateRepository built for MRDFirebaseService.
          return (T) CacheModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.provideDbProvider.get());

          case 26: // rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI 
          return (T) APIModule_ProvidePlacesAPIFactory.providePlacesAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          case 27: // rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI 
          return (T) APIModule_ProvideMapServiceAPIFactory.provideMapServiceAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          case 28: // rs.bellelia.mobile.repository.data.sources.network.api.LoyaltyAPI 
          return (T) APIModule_ProvideLoyaltyServiceAPIFactory.provideLoyaltyServiceAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          case 29: // rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao 
          return (T) CacheModule_ProvidePlaceDaoFactory.providePlaceDao(singletonCImpl.provideDbProvider.get());

          case 30: // rs.bellelia.mobile.repository.data.sources.network.api.AppAPI 
          // AppAPI is reached only through CheckForUpdate (id 61) in ViewModelCImpl.
          return (T) APIModule_ProvideAppAPIFactory.provideAppAPI(singletonCImpl.provideRetrofitServiceProvider.get());

          // Reached only if an id outside 0 to 30 was paired with a provider. The error carries
          // the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
