package app.factories2;

import app.mapper7.NavBottomBarOrTabMapper;

/**
 * get builds a new NavBottomBarOrTabMapper on every call; nothing is cached.
 */
public final class ParamFactoryD implements ll.f_2 {
  @Override
  public final Object get() {
    return new NavBottomBarOrTabMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryD INSTANCE = new ParamFactoryD();
  }
}
