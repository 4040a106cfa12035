package app.factories2;

/**
 * get builds a new RecentItemMapper on every call, so callers never share one.
 */
public final class SimpleFactoryH implements ll.f_2 {
  @Override
  public final Object get() {
    return new RecentItemMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryH INSTANCE = new SimpleFactoryH();
  }
}
