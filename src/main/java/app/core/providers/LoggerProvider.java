package app.core.providers;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new mapper.
 */
public final class LoggerProvider implements ll.f_2 {
  public static final class LoggerProviderHolder {
    public static final LoggerProvider INSTANCE = new LoggerProvider();
  }

  @Override
  public Object get() {
    return new LogoutTokenRequestMapper();
  }
}
