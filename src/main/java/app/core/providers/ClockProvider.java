package app.core.providers;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new mapper.
 */
public final class ClockProvider implements ll.f_2 {
  public static final class ClockProviderHolder {
    public static final ClockProvider INSTANCE = new ClockProvider();
  }

  @Override
  public Object get() {
    return new RefreshCaptchaResponseMapper();
  }
}
