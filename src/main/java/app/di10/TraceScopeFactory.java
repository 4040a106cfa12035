/*
 * Factory for MainFragmentComponent that hands out MainFragmentInjector objects built on the
 * shared root component and holds no other state.
 */
package app.di10;

import mainscreen.MainFragmentComponent;

public final class TraceScopeFactory implements MainFragmentComponent.Factory {
  public final AppComponent component;

  public TraceScopeFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final MainFragmentInjector create() {
    // Every call creates a new injector.
    return new MainFragmentInjector(component);
  }
}
