/*
 * Each get call returns a new GenreMapper, and the nested holder creates one shared provider on
 * first use.
 */
package app.factory2;

import javax.inject.Provider;

public final class GenreProvider implements Provider {
   @Override
   public final Object get() {
      return new GenreMapper();
   }

   public static final class SingletonHolder {
      public static final GenreProvider instance = new GenreProvider();
   }
}
