/*
 * Holds the two providers that the add-address view model factory reads on every create call.
 */
package app.autofill.addressflow;

import app.identity.IdentityRepository;

import app.di10.AppComponent;


import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ViewModelDependencies {
  public final Provider<IdentityRepository> recordProvider;
  public final Provider<ZentatiaService> stateProvider;

  /**
   * The state provider parameter is a concrete AppComponent type stored as
   * Provider<ZentatiaService>, so it must implement that interface.
   */
  public ViewModelDependencies(Provider<IdentityRepository> recordProvider, AppComponent.ZentatiaServiceProvider stateProvider) {
    this.recordProvider = recordProvider;
    this.stateProvider = stateProvider;
  }
}
