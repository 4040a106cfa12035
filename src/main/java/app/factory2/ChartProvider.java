/*
 * Each get call returns a new ChartMapper built with 0, and SingletonHolder holds one shared
 * provider instance.
 */
package app.factory2;

import javax.inject.Provider;

public final class ChartProvider implements Provider {
   @Override
   public final Object get() {
      return new ChartMapper(0);
   }

   public static final class SingletonHolder {
      public static final ChartProvider instance = new ChartProvider();
   }
}
