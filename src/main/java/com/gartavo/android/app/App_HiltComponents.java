/*
 * Declares the Dagger component tree that Hilt uses for injection, from the application-wide
 * SingletonC down to view-level components. Each child is a @Subcomponent whose Builder is bound
 * by a builder module installed in its parent. The tree runs from SingletonC to ActivityRetainedC
 * and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC
 * and ViewC, and from FragmentC to ViewWithFragmentC. A child can only be built from a live parent
 * and sees all of its ancestors' bindings. Android classes are injected through the
 * GeneratedInjector interfaces that each component implements.
 */
package com.gartavo.android.app;

import com.gartavo.android.di.AppModule;
import com.gartavo.android.di.NetworkModule;
import com.gartavo.android.di.RepositoryModule;
import com.gartavo.android.di.UseCasesModule;
import com.gartavo.android.viewmodels.AddressViewModel_HiltModules;
import com.gartavo.android.viewmodels.AuthViewModel_HiltModules;
import com.gartavo.android.viewmodels.CategoryViewModel_HiltModules;
import com.gartavo.android.viewmodels.HomeViewModel_HiltModules;
import com.gartavo.android.views.auth.AuthBottomSheetFragment_GeneratedInjector;
import com.gartavo.android.views.auth.LoginFragment_GeneratedInjector;
import com.gartavo.android.views.auth.RegisterFragment_GeneratedInjector;
import com.gartavo.android.views.checkout.CheckoutActivity_GeneratedInjector;
import com.gartavo.android.views.checkout.OrdersViewModel_HiltModules;
import com.gartavo.android.views.checkout.PaymentMethodsBottomSheet_GeneratedInjector;
import com.gartavo.android.views.checkout.SelectAddressActivity_GeneratedInjector;
import com.gartavo.android.views.checkout.stc.StcPhoneNumberDialog_GeneratedInjector;
import com.gartavo.android.views.checkout.stc.StcViewModel_HiltModules;
import com.gartavo.android.views.dialog.OTPFragment_GeneratedInjector;
import com.gartavo.android.views.dialog.TamaraDialog_GeneratedInjector;
import com.gartavo.android.views.main.MainActivity_GeneratedInjector;
import com.gartavo.android.views.main.bag.BagFragment_GeneratedInjector;
import com.gartavo.android.views.main.home.HomeFragment_GeneratedInjector;
import com.gartavo.android.views.main.home.qrcodescanner.QRCodeScannerFragment_GeneratedInjector;
import com.gartavo.android.views.main.profile.AddressActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.AddressListActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.ChangePasswordActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.CurrenciesBottomSheet_GeneratedInjector;
import com.gartavo.android.views.main.profile.ProfileActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.ProfileFragment_GeneratedInjector;
import com.gartavo.android.views.main.profile.SubscriptionsListActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.order.OrderDetailsActivity_GeneratedInjector;
import com.gartavo.android.views.main.profile.order.OrdersActivity_GeneratedInjector;
import com.gartavo.android.views.main.shopping.ShoppingFragment_GeneratedInjector;
import com.gartavo.android.views.main.shopping.list.CategoryActivity_GeneratedInjector;
import com.gartavo.android.views.product.ProductActivity_GeneratedInjector;
import com.gartavo.android.views.product.ProductViewModel_HiltModules;
import com.gartavo.android.views.splash.SplashActivity_GeneratedInjector;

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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, whose annotations Dagger reads to generate the concrete component
 * implementations.
 */
public final class App_HiltComponents {
  /**
   * Kept private so the holder class is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Lists no modules of its own, so a service component offers only the bindings it inherits from
   * SingletonC, where ServiceCBuilderModule declares it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Hilt builds one fragment component per fragment instance, and it can inject any fragment type
   * whose injector it implements. It is created from ActivityC through FragmentCBuilderModule. The
   * FragmentEntryPoint supplies the default ViewModel factory to fragments, and the
   * view-with-fragment builder entry point lets views hosted in a fragment obtain a
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
      }
  )
  public abstract static class FragmentC implements AuthBottomSheetFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      PaymentMethodsBottomSheet_GeneratedInjector,
      StcPhoneNumberDialog_GeneratedInjector,
      OTPFragment_GeneratedInjector,
      TamaraDialog_GeneratedInjector,
      BagFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      QRCodeScannerFragment_GeneratedInjector,
      CurrenciesBottomSheet_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ShoppingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A child of ActivityC through ViewCBuilderModule. With no modules of its own, it serves views
   * attached directly to an activity using only the bindings of that activity and the components
   * above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes the ViewModel of its name to the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint. A fresh component is built for each ViewModel, so
   * these bindings live exactly as long as that ViewModel. The matching KeyModule for each one
   * sits in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          StcViewModel_HiltModules.BindsModule.class,
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the builder modules for FragmentC and ViewC, which makes it their parent. It
   * implements the injector of each listed activity. Its creator and builder entry points let
   * Hilt's managers fetch the ViewModel factory and the fragment and view component builders from
   * an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      }
  )
  public abstract static class ActivityC implements CheckoutActivity_GeneratedInjector,
      SelectAddressActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SubscriptionsListActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector,
      OrdersActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      ProductActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          StcViewModel_HiltModules.KeyModule.class,
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCasesModule.class,
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Binds Hilt's generic ServiceComponentBuilder type to ServiceC's own Builder, so code that
     * knows only the generic builder interface still creates this concrete component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The same pattern applied to ActivityRetainedC; installing this module in SingletonC is what
     * makes ActivityRetainedC a child of SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so each ActivityC is built from the retained component
     * belonging to its activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Also installed in ActivityRetainedC, so ViewModels resolve bindings from the retained scope
     * and above, but not from the sibling ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, which gives ViewC access to activity-level bindings.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, so a fragment's component is always created from its host activity's
     * component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The module that knows the bindings of the subcomponents.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Installed in FragmentC, so views tied to a fragment can reach fragment-level bindings as
     * well as the activity's.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The lowest component in the tree; it lists no modules and only inherits bindings from
   * FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder for this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
