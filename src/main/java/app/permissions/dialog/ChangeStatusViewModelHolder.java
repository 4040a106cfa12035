/*
 * Keeps the logging-service provider that the change-status view model factory reads on every
 * create call.
 */
package app.permissions.dialog;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;

import provider.Provider;

public final class ChangeStatusViewModelHolder {
  public final Provider<ZentatiaService> provider;

  public ChangeStatusViewModelHolder(AppComponent.ConfigProvider configProvider) {
    this.provider = configProvider;
  }
}
