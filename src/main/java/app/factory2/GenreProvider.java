package app.factory2;

/**
 * Stateless, so the one holder instance can be shared; each get() returns a new mapper.
 */
public final class GenreProvider implements ll.f_2 {
   @Override
   public final Object get() {
      return new GenreMapper();
   }

   public static final class SingletonHolder {
      public static final GenreProvider instance = new GenreProvider();
   }
}
