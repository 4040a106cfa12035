package app.autofill.addressflow;

import app.identity.IdentityRepository;

import app.di10.AppComponent;

import app.di11.RecordRepositoryProvider;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

/**
 * Holds providers rather than instances. Values are taken from them only when a view model is
 * created.
 */
public final class ViewModelDependencies {
  public final Provider<IdentityRepository> recordProvider;
  public final Provider<ZentatiaService> stateProvider;

  public ViewModelDependencies(RecordRepositoryProvider recordProvider, AppComponent.ZentatiaServiceProvider stateProvider) {
    this.recordProvider = recordProvider;
    this.stateProvider = stateProvider;
  }
}
