/*
 * Each get call creates a new SearchMapper with argument 0, and SingletonHolder keeps one provider
 * created on first use.
 */
package app.factory2;

import javax.inject.Provider;

public final class SearchProvider implements Provider {
   @Override
   public final Object get() {
      return new SearchMapper(0);
   }

   public static final class SingletonHolder {
      public static final SearchProvider instance = new SearchProvider();
   }
}
