/*
 * Every get call creates a new HomeMapper, and SingletonHolder keeps the single shared
 * HomeProvider.
 */
package app.factory2;

import javax.inject.Provider;

public final class HomeProvider implements Provider {
   @Override
   public final Object get() {
      return new HomeMapper();
   }

   public static final class SingletonHolder {
      public static final HomeProvider instance = new HomeProvider();
   }
}
