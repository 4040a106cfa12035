package di.wiring;

import chatbot.component.DiscoveryComponent;

import provider.f_2;

public final class DataSourceFactory implements f_2 {
   public final f_2<gg0.b_2> provider;

   public DataSourceFactory(DiscoveryComponent.JsonProvider provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Every get() builds a new mapper around the JSON instance the provider hands back.
      gg0.b_2 json = this.provider.get();
      return new DiscoverySurveyJsonMapper(json);
   }
}
