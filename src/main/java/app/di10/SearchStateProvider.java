/*
 * Provider whose get() builds a new SearchState from the root component's self reference on every
 * call.
 */
package app.di10;

import javax.inject.Provider;

public final class SearchStateProvider implements Provider {
  public final AppComponent component;

  public SearchStateProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SearchState(component.self);
  }
}
