/*
 * Acts as an injection provider whose behaviour depends on the constructor that built it. The
 * two-provider constructor sets kind 0, and get then combines a DataStore and a Json instance into
 * a JsonDataStoreSource. The EvratoModule constructor sets kind 1, and get then creates a
 * WidgetService from the provided Retrofit.
 */
package network;

import app.evrato.di.EvratoModule;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

import widgetapi.WidgetService;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceProvider implements Provider {
   public final int kind;
   public final Provider provider;
   /**
    * Holds a Provider of Json when kind is 0 and the EvratoModule when kind is 1, so get casts it
    * to match.
    */
   public final Object source;

   public ServiceProvider(Provider provider, Provider source) {
      this.kind = 0;
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            DataStore dataStore = (DataStore)this.provider.get();
            Json json = (Json)((Provider)this.source).get();
            return new JsonDataStoreSource(dataStore, json);
         }
         default: {
            EvratoModule module = (EvratoModule)this.source;
            Retrofit retrofit = (Retrofit)this.provider.get();
            // getClass throws NullPointerException when no module was supplied.
            module.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object service = retrofit.create(WidgetService.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (WidgetService)service;
         }
      }
   }

   public ServiceProvider(EvratoModule source, Provider provider) {
      this.kind = 1;
      this.source = source;
      this.provider = provider;
   }
}
