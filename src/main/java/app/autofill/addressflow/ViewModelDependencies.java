package app.autofill.addressflow;

import app.app.record.RecordRepository;

import app.di10.AppComponent;

import app.di11.RecordRepositoryProvider;

import zentatia.logging.ZentatiaService;

/**
 * Holds providers rather than instances. Values are taken from them only when a view model is
 * created.
 */
public final class ViewModelDependencies {
  public final ll.f_2<RecordRepository> recordProvider;
  public final ll.f_2<ZentatiaService> stateProvider;

  public ViewModelDependencies(RecordRepositoryProvider recordProvider, AppComponent.ZentatiaServiceProvider stateProvider) {
    this.recordProvider = recordProvider;
    this.stateProvider = stateProvider;
  }
}
