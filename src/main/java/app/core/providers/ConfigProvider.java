package app.core.providers;

import mapper.entity.RequestMapper;

/**
 * Shared through the holder's INSTANCE, yet each get() returns a new RequestMapper.
 */
public final class ConfigProvider implements ll.f_2 {
  public static final class ConfigProviderHolder {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
  }

  @Override
  public Object get() {
    return new RequestMapper(1);
  }
}
