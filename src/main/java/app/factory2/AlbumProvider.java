/*
 * Builds a fresh AlbumMapper with argument 0 on every get call, and SingletonHolder shares one
 * provider.
 */
package app.factory2;

import javax.inject.Provider;

public final class AlbumProvider implements Provider {
   @Override
   public final Object get() {
      return new AlbumMapper(0);
   }

   public static final class SingletonHolder {
      public static final AlbumProvider instance = new AlbumProvider();
   }
}
