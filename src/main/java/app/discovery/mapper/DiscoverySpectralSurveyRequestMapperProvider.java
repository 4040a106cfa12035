package app.discovery.mapper;

public final class DiscoverySpectralSurveyRequestMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoverySpectralSurveyRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, when InstanceHolder is first initialised.
   */
  public static final class InstanceHolder {
    public static final DiscoverySpectralSurveyRequestMapperProvider INSTANCE = new DiscoverySpectralSurveyRequestMapperProvider();
  }
}
