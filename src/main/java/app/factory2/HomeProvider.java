package app.factory2;

/**
 * Stateless, so the one holder instance can be shared; each get() returns a new mapper.
 */
public final class HomeProvider implements ll.f_2 {
   @Override
   public final Object get() {
      return new HomeMapper();
   }

   public static final class SingletonHolder {
      public static final HomeProvider instance = new HomeProvider();
   }
}
