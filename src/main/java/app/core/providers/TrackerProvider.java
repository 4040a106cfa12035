package app.core.providers;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new mapper.
 */
public final class TrackerProvider implements ll.f_2 {
  public static final class TrackerProviderHolder {
    public static final TrackerProvider INSTANCE = new TrackerProvider();
  }

  @Override
  public Object get() {
    return new CheckOtpToTokenDataStoreMapper();
  }
}
