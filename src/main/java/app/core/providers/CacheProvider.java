package app.core.providers;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new mapper.
 */
public final class CacheProvider implements ll.f_2 {
  public static final class CacheProviderHolder {
    public static final CacheProvider INSTANCE = new CacheProvider();
  }

  @Override
  public Object get() {
    return new TokenDataStoreToTokenEntityMapper();
  }
}
