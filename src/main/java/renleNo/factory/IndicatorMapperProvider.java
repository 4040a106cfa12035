package renleNo.factory;

import provider.f_2;

public final class IndicatorMapperProvider implements f_2 {
  @Override
  public final Object get() {
    return new IndicatorMapper();
  }

  public static final class InstanceHolder {
    public static final IndicatorMapperProvider INSTANCE = new IndicatorMapperProvider();
  }
}
