package app.discovery.mapper;

/**
 * Has no fields, so one shared INSTANCE suffices, yet get() still builds new mappers.
 */
public final class DiscoveryMultiChoiceSurveyRequestMapperProvider implements ll.f_2 {
  @Override
  public Object get() {
    return new DiscoveryMultiChoiceSurveyRequestMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryMultiChoiceSurveyRequestMapperProvider INSTANCE = new DiscoveryMultiChoiceSurveyRequestMapperProvider();
  }
}
