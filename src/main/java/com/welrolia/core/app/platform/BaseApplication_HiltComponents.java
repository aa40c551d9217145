/*
 * Declares the Dagger component tree for the application. SingletonC is the root and creates
 * ActivityRetainedC and ServiceC. ActivityRetainedC creates ActivityC and ViewModelC, ActivityC
 * creates FragmentC and ViewC, and FragmentC creates ViewWithFragmentC. A parent reaches each
 * child through a small builder module that lists the child under subcomponents and binds the
 * child's Builder to Hilt's matching builder interface. The injector interfaces each component
 * implements give it the members-injection methods for the application, the activity and the
 * fragments. The entry-point interfaces expose builders and view-model factories to Hilt's
 * component managers.
 */
package com.welrolia.core.app.platform;

import com.welrolia.core.app.di.ContextModule;
import com.welrolia.core.app.di.NetworkModule;
import com.welrolia.core.app.ui.main.MainActivity_GeneratedInjector;
import com.welrolia.core.app.ui.main.MainViewModel_HiltModules;
import com.welrolia.core.app.ui.main.ui.connected_device.ConnectedDeviceFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.deviceinfo.DeviceInformation_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.home.HomeNavFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.home.HomeNavViewModel_HiltModules;
import com.welrolia.core.app.ui.main.ui.home.screens.HomeMenuFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.home.screens.WifiDetailFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.livelocation.LiveLocationFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.passwordgenerator.PasswordGenerator_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.setting.SettingFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.setting.language.LanguageViewModel_HiltModules;
import com.welrolia.core.app.ui.main.ui.showpassword.ShowPasswordFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.signal_strength.SignalStrengthFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.speedtest.SpeedTestFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.wifilist.WifiListFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.wifilocation.WifiLocationFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.wifiqrcode.ScanWifiQrcodeFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.wifiqrshare.CreateQRCodeFragment_GeneratedInjector;
import com.welrolia.core.app.ui.main.ui.wifitimer.WifiTimerFragment_GeneratedInjector;
import com.welrolia.core.app.ui.splash.SplashViewModel_HiltModules;
import com.welrolia.core.app.ui.splash.ui.SplashNavFragment_GeneratedInjector;
import com.welrolia.core.app.ui.splash.ui.first_language.FirstLanguageFragment_GeneratedInjector;
import com.welrolia.core.app.ui.splash.ui.onboarding.OnboardingFragment_GeneratedInjector;
import com.welrolia.core.app.ui.splash.ui.onboarding.OnboardingViewModel_HiltModules;
import com.welrolia.core.app.ui.splash.ui.onboarding.screen.OnboardChildFragment_GeneratedInjector;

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

public final class BaseApplication_HiltComponents {
  /**
   * Private so the class is never instantiated; it only groups the nested component and module
   * types.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Leaf component with no modules of its own. It is created only through FragmentC, which
   * installs ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One fragment component serves every listed fragment: each _GeneratedInjector interface adds an
   * inject method for one fragment type. A fragment whose injector is not listed here has no
   * inject method on this component. The ViewWithFragmentComponentBuilderEntryPoint lets views
   * inside a fragment obtain their child component from it.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ConnectedDeviceFragment_GeneratedInjector,
      DeviceInformation_GeneratedInjector,
      HomeNavFragment_GeneratedInjector,
      HomeMenuFragment_GeneratedInjector,
      WifiDetailFragment_GeneratedInjector,
      LiveLocationFragment_GeneratedInjector,
      PasswordGenerator_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ShowPasswordFragment_GeneratedInjector,
      SignalStrengthFragment_GeneratedInjector,
      SpeedTestFragment_GeneratedInjector,
      WifiListFragment_GeneratedInjector,
      WifiLocationFragment_GeneratedInjector,
      ScanWifiQrcodeFragment_GeneratedInjector,
      CreateQRCodeFragment_GeneratedInjector,
      WifiTimerFragment_GeneratedInjector,
      SplashNavFragment_GeneratedInjector,
      FirstLanguageFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OnboardChildFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; ActivityC installs that module,
    // which is how activities build fragment components.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It has no modules and is reached through
   * ViewCBuilderModule on ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes the binding for one of the five view models: HomeNav, Language,
   * Main, Onboarding and Splash. ViewModelFactoriesEntryPoint lets HiltViewModelFactory read those
   * bindings from a component built for a single view model.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeNavViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Parent of FragmentC and ViewC through their builder modules. MainActivity is the only activity
   * injector listed, so it is the only activity this component can inject. The default view-model
   * factory modules and entry points let the activity obtain Hilt view-model factories.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeNavViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules and no service injectors listed, so it adds no bindings
   * beyond what it inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = {
          ViewWithFragmentC.class
      }
  )
  abstract interface ViewWithFragmentCBuilderModule {
    // Maps the concrete Builder to ViewWithFragmentComponentBuilder so Hilt's managers can request
    // the generic type without knowing this component class.
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which is therefore the only parent able to build FragmentC.
   */
  @Module(
      subcomponents = {
          FragmentC.class
      }
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = {
          ViewC.class
      }
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so view-model components hang off the retained component
   * rather than off a single activity instance.
   */
  @Module(
      subcomponents = {
          ViewModelC.class
      }
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = {
          ActivityC.class
      }
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making the activity-retained builder available from the root.
   */
  @Module(
      subcomponents = {
          ActivityRetainedC.class
      }
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = {
          ServiceC.class
      }
  )
  abstract interface ServiceCBuilderModule {
    // Installed on SingletonC alongside the retained builder, so services get their component
    // directly from the root.
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
