/*
 * Stateless Provider that returns a new AnimationMapper on each get; InstanceHolder keeps one
 * shared provider.
 */
package renleNo.factory;

import javax.inject.Provider;

public final class AnimationMapperProvider implements Provider {
  @Override
  public final Object get() {
    return new AnimationMapper();
  }

  public static final class InstanceHolder {
    public static final AnimationMapperProvider INSTANCE = new AnimationMapperProvider();
  }
}
