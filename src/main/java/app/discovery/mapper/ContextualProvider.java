/*
 * Creates a new object on every get(), choosing its class by id and building it from whatever the
 * single provider yields, cast to the type that class needs.
 */
package app.discovery.mapper;

import android.content.Context;

import app.browser.util.Converter;
import app.device.remote.GoogleAdIdProviderImpl;
import javax.inject.Provider;

// Builds the binding selected by id from the given provider.
public final class ContextualProvider implements Provider {
  public final int id;

  public final Provider provider;

  public ContextualProvider(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Only id 0 is matched, so any other id, such as 5, builds GoogleAdIdProviderImpl, and the
    // provider must then yield a Context.
    switch (id) {
      case 0: // app.discovery.mapper.DiscoveryPostMediaListMapper 
      return new DiscoveryPostMediaListMapper((Converter) provider.get());

      default: // app.device.remote.GoogleAdIdProviderImpl 
      return new GoogleAdIdProviderImpl((Context) provider.get());
    }
  }
}
