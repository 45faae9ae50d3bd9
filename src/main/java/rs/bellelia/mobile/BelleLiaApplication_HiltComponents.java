/*
 * Declares the app's Hilt component tree as nested Dagger types rooted at SingletonC, the
 * @Singleton @Component that installs ApplicationContextModule, APIModule, AppModule, CacheModule
 * and NetworkModule for every descendant. Each other component becomes a child only because its
 * parent installs the matching builder module, giving SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Each builder module binds the child's Builder to Hilt's generic
 * builder type, and the parent implements the matching component-manager entry point through which
 * Hilt's managers fetch it. Bindings flow down the tree, never up or sideways.
 */
package rs.bellelia.mobile;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import rs.bellelia.mobile.di.APIModule;
import rs.bellelia.mobile.di.AppModule;
import rs.bellelia.mobile.di.CacheModule;
import rs.bellelia.mobile.di.NetworkModule;
import rs.bellelia.mobile.di.UseCaseModule;
import rs.bellelia.mobile.service.MRDFirebaseService_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.AuthActivity_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.auth_options.AuthFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.auth_options.AuthViewModel_HiltModules;
import rs.bellelia.mobile.ui.auth.auth_options.CreateAccountFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.forgot_password.ForgotPasswordViewModel_HiltModules;
import rs.bellelia.mobile.ui.auth.login.LoginFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.login.LoginViewModel_HiltModules;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.personal_info.PersonalInfoViewModel_HiltModules;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.auth.sms_verification.SmsVerificationViewModel_HiltModules;
import rs.bellelia.mobile.ui.auth.toc.TOCFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.common.address.AddressesViewModel_HiltModules;
import rs.bellelia.mobile.ui.common.location.LocationViewModel_HiltModules;
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.MainActivity_GeneratedInjector;
import rs.bellelia.mobile.ui.main.MainViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.AccountFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.addresses.AddressesListFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddAddressFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressDetailsFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.addresses.add_address.AddressViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressDialogFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.cards.AddCardFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.cards.CardsBottomDialogFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.cards.CardsDialogViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.delete.DeleteAccountBottomDialogFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.delete.DeleteAccountDialogViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.language.ChooseLanguageFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.logout.LogoutBottomDialogFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.logout.LogoutDialogViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyDetailsFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyDiscount_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyLevel_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.loyalty.dialog.DialogLoyaltyPromo_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.account.phone.SMSVerificationBottomDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.phone.VerifyPhoneNumberBottomDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.profile.ProfileFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.account.promo.PromoCodeListFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.favorites.FavoritesFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.favorites.FavoritesViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.HomeFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.HomeViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.checkout.CheckoutViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.AddCommentDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.PromoCodeDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeListDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.filter.FilterBottomDialogFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.order_info.HistoryOrderInfoFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.order_info.OrderInfoFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.order_info.OrderInfoViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.order_status.OrderStatusViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.order_status.dialog.ErrorBottomDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.place_details.product.ExpandedImageBottomSheetDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductBottomSheetDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsBottomSheetDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.AddonFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.OptionFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.place_details.upsell.UpsellBottomSheetDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.quick_filter.CarGoBottomSheetDialog_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.rate.RateDeliveryFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.rate.RatePlaceFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel_HiltModules;
import rs.bellelia.mobile.ui.main.home.search.SearchPlaceFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.main.home.search.SearchViewModel_HiltModules;
import rs.bellelia.mobile.ui.splash.SplashFragment_GeneratedInjector;
import rs.bellelia.mobile.ui.splash.SplashViewModel_HiltModules;

/**
 * An aggregation of all components in this project and its dependencies.
 */
public final class BelleLiaApplication_HiltComponents {
  /**
   * The outer class only groups the nested component and module types, so the private constructor
   * keeps it from ever being instantiated.
   */
  private BelleLiaApplication_HiltComponents() {}

  /**
   * A fragment-view combination.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC installs no modules of its own, so it sees only bindings inherited from
     * FragmentC and its ancestors; ViewComponentManager creates it through this builder, which
     * FragmentC exposes via its ViewWithFragmentComponentBuilderEntryPoint together with
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AuthFragment_GeneratedInjector, CreateAccountFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector, SmsVerificationFragment_GeneratedInjector,
      TOCFragment_GeneratedInjector, AccountFragment_GeneratedInjector,
      AddressesListFragment_GeneratedInjector, AddAddressFragment_GeneratedInjector,
      AddressDetailsFragment_GeneratedInjector, MandatoryAddressDialogFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector, CardsBottomDialogFragment_GeneratedInjector,
      DeleteAccountBottomDialogFragment_GeneratedInjector,
      ChooseLanguageFragment_GeneratedInjector, LogoutBottomDialogFragment_GeneratedInjector,
      LoyaltyDetailsFragment_GeneratedInjector, DialogLoyaltyDiscount_GeneratedInjector,
      DialogLoyaltyLevel_GeneratedInjector, DialogLoyaltyPromo_GeneratedInjector,
      OrderHistoryFragment_GeneratedInjector, SMSVerificationBottomDialog_GeneratedInjector,
      VerifyPhoneNumberBottomDialog_GeneratedInjector, ProfileFragment_GeneratedInjector,
      PromoCodeListFragment_GeneratedInjector, FavoritesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, CheckoutFragment_GeneratedInjector,
      AddCommentDialog_GeneratedInjector, PromoCodeDialog_GeneratedInjector,
      PromoCodeListDialog_GeneratedInjector, FilterBottomDialogFragment_GeneratedInjector,
      HistoryOrderInfoFragment_GeneratedInjector, OrderInfoFragment_GeneratedInjector,
      OrderStatusFragment_GeneratedInjector, ErrorBottomDialog_GeneratedInjector,
      PlaceDetailsFragment_GeneratedInjector, ExpandedImageBottomSheetDialog_GeneratedInjector,
      ProductBottomSheetDialog_GeneratedInjector, OptionsBottomSheetDialog_GeneratedInjector,
      AddonFragment_GeneratedInjector, OptionFragment_GeneratedInjector,
      UpsellBottomSheetDialog_GeneratedInjector, PlacesListFragment_GeneratedInjector,
      CarGoBottomSheetDialog_GeneratedInjector, RateDeliveryFragment_GeneratedInjector,
      RatePlaceFragment_GeneratedInjector, SearchPlaceFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector {
    // A FragmentC is built per fragment through this builder, which ActivityC hands out via
    // FragmentComponentBuilderEntryPoint. Hilt can inject a fragment or dialog only if its
    // injector interface appears in FragmentC's implements list, so a new injected fragment type
    // must be added there. DefaultViewModelFactories.FragmentEntryPoint is what lets fragments
    // obtain a view model factory backed by this graph.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules and is reached through ActivityC's ViewComponentBuilderEntryPoint, so a
     * view built here can use activity-level and wider bindings but nothing installed only in
     * FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A view model.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          AddressesViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CardsDialogViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          DeleteAccountDialogViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutDialogViewModel_HiltModules.BindsModule.class,
          LoyaltyViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MandatoryAddressViewModel_HiltModules.BindsModule.class,
          OptionsViewModel_HiltModules.BindsModule.class,
          OrderHistoryViewModel_HiltModules.BindsModule.class,
          OrderInfoViewModel_HiltModules.BindsModule.class,
          OrderStatusViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          PlaceDetailsViewModel_HiltModules.BindsModule.class,
          PlacesListViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          PromoCodeViewModel_HiltModules.BindsModule.class,
          RateViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SmsVerificationViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // A ViewModelC is built for each view model through this builder, which
    // ViewModelCBuilderModule exposes inside ActivityRetainedC. Its BindsModule entries supply the
    // view model instances, and every view model listed here also has a KeyModule in
    // ActivityRetainedC, so adding a view model means adding both. UseCaseModule is installed only
    // here, so its bindings reach view models but not activities, fragments, views or services.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * An activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      AuthActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    // An ActivityC is made per activity from ActivityRetainedC through
    // ActivityComponentBuilderEntryPoint; the activities with injector interfaces here are
    // AuthActivity and MainActivity. HiltWrapper_DefaultViewModelFactories_ActivityModule plus the
    // two view-model entry points give those activities a factory able to build the view models
    // registered in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * An activity retained component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AddressesViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CardsDialogViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          DeleteAccountDialogViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutDialogViewModel_HiltModules.KeyModule.class,
          LoyaltyViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MandatoryAddressViewModel_HiltModules.KeyModule.class,
          OptionsViewModel_HiltModules.KeyModule.class,
          OrderHistoryViewModel_HiltModules.KeyModule.class,
          OrderInfoViewModel_HiltModules.KeyModule.class,
          OrderStatusViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          PlaceDetailsViewModel_HiltModules.KeyModule.class,
          PlacesListViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          PromoCodeViewModel_HiltModules.KeyModule.class,
          RateViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SmsVerificationViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC sits between SingletonC and each activity and is the parent of both
    // ActivityC and ViewModelC, so an activity and its view models can share bindings scoped here.
    // Its KeyModule entries mirror, one for one, the BindsModule entries in ViewModelC. The
    // lifecycle module and lifecycle entry point let ActivityRetainedComponentManager track when
    // this component's lifetime ends.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      MRDFirebaseService_GeneratedInjector {
    /**
     * ServiceC is a child of SingletonC, not of any activity component, so a service sees only
     * application-wide bindings; its single injector interface covers MRDFirebaseService, and
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The application-wide singleton component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          APIModule.class,
          AppModule.class,
          CacheModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, BelleLiaApplication_GeneratedInjector {
  }

  /**
   * Installed in ActivityC; the subcomponents attribute is what makes FragmentC a child of
   * ActivityC, so installing this module elsewhere would reparent FragmentC and change which
   * bindings every fragment can see.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code that asks for the generic FragmentComponentBuilder receive FragmentC.Builder;
     * ActivityC's FragmentComponentBuilderEntryPoint resolves through this binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC can be created only from a fragment's
   * component and inherits that fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type
     * ViewComponentManager requests through FragmentC's entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component rather than of a
   * fragment component, so views built here cannot reach fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the generic ViewComponentBuilder requested via ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is a child of the retained component and
   * can use activity-retained and singleton bindings but none from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains ViewModelComponentBuilder through this binding to start a new
     * ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC hangs off a retained component; an ActivityC
   * built again after a configuration change still shares the same retained parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager the concrete ActivityC.Builder when it asks ActivityRetainedC
     * for an ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the link between application-wide bindings
   * and everything activity- or view-model-scoped.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint, so the retained
     * component manager can build an ActivityRetainedC from the application graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside ActivityRetainedCBuilderModule, so services and the activity
   * branch are siblings that share only singleton-level bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder for ServiceComponentManager, which fetches
     * it through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
