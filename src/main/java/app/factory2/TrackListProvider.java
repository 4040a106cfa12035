/*
 * Each get call returns a new TrackListMapper built with 0, and the holder class keeps one shared
 * provider instance.
 */
package app.factory2;

import javax.inject.Provider;

public final class TrackListProvider implements Provider {
   @Override
   public final Object get() {
      return new TrackListMapper(0);
   }

   public static final class SingletonHolder {
      public static final TrackListProvider instance = new TrackListProvider();
   }
}
