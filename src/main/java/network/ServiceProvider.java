package network;

import app.evrato.di.EvratoModule;

import j5.l_2;

import provider.f_2;

import widgetapi.WidgetService;

import xh0.l0_2;

/**
 * One class serves two bindings, and the constructor picks which one: kind 0 builds a
 * JsonDataStoreSource, kind 1 creates a WidgetService.
 */
public final class ServiceProvider implements f_2 {
   public final int kind;
   public final f_2 provider;
   public final Object source;

   public ServiceProvider(f_2 provider, f_2 source) {
      this.kind = 0;
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            l_2 dataStore = (l_2)this.provider.get();
            // In kind 0 the source field holds a provider, so it is cast back to f_2 before get().
            gg0.b_2 json = (gg0.b_2)((f_2)this.source).get();
            return new JsonDataStoreSource(dataStore, json);
         }
         default: {
            // In kind 1 the source field holds the module itself, and only the retrofit provider
            // is queried.
            EvratoModule module = (EvratoModule)this.source;
            l0_2 retrofit = (l0_2)this.provider.get();
            // Throws NullPointerException here if the module is null.
            module.getClass();
            cf0.l_2.f("retrofit", retrofit);
            Object service = retrofit.b(WidgetService.class);
            cf0.l_2.e("create(...)", service);
            return (WidgetService)service;
         }
      }
   }

   public ServiceProvider(EvratoModule source, f_2 provider) {
      this.kind = 1;
      this.source = source;
      this.provider = provider;
   }
}
