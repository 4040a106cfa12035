/*
 * Creates a new DiscoverySurveyChoiceMapper on every get(), while the stateless provider itself is
 * shared through the lazily created InstanceHolder.INSTANCE.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoverySurveyChoiceMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoverySurveyChoiceMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoverySurveyChoiceMapperProvider INSTANCE = new DiscoverySurveyChoiceMapperProvider();
  }
}
