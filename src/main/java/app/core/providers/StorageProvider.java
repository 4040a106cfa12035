package app.core.providers;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new mapper.
 */
public final class StorageProvider implements ll.f_2 {
  public static final class StorageProviderHolder {
    public static final StorageProvider INSTANCE = new StorageProvider();
  }

  @Override
  public Object get() {
    return new PhoneOtpRequestMapper();
  }
}
