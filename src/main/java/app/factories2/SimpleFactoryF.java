package app.factories2;

/**
 * get builds a new TrackMapper on every call, so callers never share one.
 */
public final class SimpleFactoryF implements ll.f_2 {
  @Override
  public final Object get() {
    return new TrackMapper();
  }

  public static final class InstanceHolder {
    public static final SimpleFactoryF INSTANCE = new SimpleFactoryF();
  }
}
