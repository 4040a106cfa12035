package app.factories2;

/**
 * get builds a new PlaceholderMapper on every call, so callers never share one.
 */
public final class SimpleFactoryL implements ll.f_2 {
  @Override
  public final Object get() {
    return new PlaceholderMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryL INSTANCE = new SimpleFactoryL();
  }
}
