/*
 * Returns a new CategoryViewModelFactoryProvider from every get() call.
 */
package app.di10;

import app.provider.Provider;

public final class GenreDao implements Provider {
  @Override
  public final Object get() {
    return new CategoryViewModelFactoryProvider();
  }
}
