/*
 * Provider whose get() builds a new ProfileState from the root component's self reference on every
 * call.
 */
package app.di10;

import javax.inject.Provider;

public final class ProfileStateProvider implements Provider {
  public final AppComponent component;

  public ProfileStateProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProfileState(component.self);
  }
}
