/*
 * Each get fetches a Json instance from the provider and builds a new DiscoverySurveyJsonMapper
 * around it; the constructor accepts only DiscoveryComponent.JsonProvider.
 */
package di.wiring;

import chatbot.component.DiscoveryComponent;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class DataSourceFactory implements Provider {
   public final Provider<Json> provider;

   public DataSourceFactory(DiscoveryComponent.JsonProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Json json = this.provider.get();
      return new DiscoverySurveyJsonMapper(json);
   }
}
