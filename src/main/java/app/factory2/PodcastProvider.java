/*
 * Hands out a new PodcastMapper on each get call, and SingletonHolder holds the one shared
 * provider instance.
 */
package app.factory2;

import javax.inject.Provider;

public final class PodcastProvider implements Provider {
   @Override
   public final Object get() {
      return new PodcastMapper();
   }

   public static final class SingletonHolder {
      public static final PodcastProvider instance = new PodcastProvider();
   }
}
