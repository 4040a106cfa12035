package app.factories2;

import app.mapper7.InjectHeaderCodeOrShowStatusMapper;

/**
 * get builds a new InjectHeaderCodeOrShowStatusMapper on every call; nothing is cached.
 */
public final class ParamFactoryB implements ll.f_2 {
  @Override
  public final Object get() {
    return new InjectHeaderCodeOrShowStatusMapper(1);
  }

  public static final class InstanceHolder {
    public static final ParamFactoryB INSTANCE = new ParamFactoryB();
  }
}
