/*
 * Creates a new ActionRequestMapper with the fixed argument 1 on every get(), while one shared
 * provider instance sits in InstanceHolder.
 */
package app.discovery.mapper;

import app.recommendation2.ActionRequestMapper;
import javax.inject.Provider;

public final class ActionRequestMapperProvider implements Provider {
  @Override
  public Object get() {
    return new ActionRequestMapper(1);
  }

  public static final class InstanceHolder {
    public static final ActionRequestMapperProvider INSTANCE = new ActionRequestMapperProvider();
  }
}
