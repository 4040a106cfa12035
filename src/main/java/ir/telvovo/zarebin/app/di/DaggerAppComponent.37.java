package ir.telvovo.zarebin.app.di;

import dagger.internal.Preconditions;
import ir.telvovo.zarebin.app.di.component.SettingsAutomaticallyClearWhenFragmentComponent;
import ir.telvovo.zarebin.app.settings.SettingsAutomaticallyClearWhenFragment;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every factory and component it creates so that each one reaches this same root
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Implements the same Factory as the class below, but each fragment component it builds is tied
   * to the location-permissions activity component it holds. Which factory a caller receives
   * decides the parent.
   */
  private static final class inzadc26_SettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl;

    private inzadc26_SettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent,
        LocationPermissionsActivityComponentImpl locationPermissionsActivityComponentImpl) {
      this.appComponent = appComponent;
      this.locationPermissionsActivityComponentImpl = locationPermissionsActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any component is built.
      Preconditions.checkNotNull(fragment);
      return new inzadc26_SettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, locationPermissionsActivityComponentImpl, fragment);
    }
  }

  /**
   * Parent here is the login activity component.
   */
  private static final class inzadc24_SettingsAutomaticallyClearWhenFragmentComponentFactory implements SettingsAutomaticallyClearWhenFragmentComponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl;

    private inzadc24_SettingsAutomaticallyClearWhenFragmentComponentFactory(
        DaggerAppComponent appComponent, LoginActivityComponentImpl loginActivityComponentImpl) {
      this.appComponent = appComponent;
      this.loginActivityComponentImpl = loginActivityComponentImpl;
    }

    @Override
    public SettingsAutomaticallyClearWhenFragmentComponent create(
        SettingsAutomaticallyClearWhenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new inzadc24_SettingsAutomaticallyClearWhenFragmentComponentImpl(appComponent, loginActivityComponentImpl, fragment);
    }
  }
}
