package app.factories2;

import app.mapper7.InAppUpdateOrCheckUrlMapper;

/**
 * get builds a new InAppUpdateOrCheckUrlMapper on every call; nothing is cached.
 */
public final class ParamFactoryA implements ll.f_2 {
  @Override
  public final Object get() {
    return new InAppUpdateOrCheckUrlMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryA INSTANCE = new ParamFactoryA();
  }
}
