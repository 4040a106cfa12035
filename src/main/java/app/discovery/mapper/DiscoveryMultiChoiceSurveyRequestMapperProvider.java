/*
 * Creates a new DiscoveryMultiChoiceSurveyRequestMapper on every get(), and InstanceHolder holds
 * one shared provider instance that the JVM creates on first access.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoveryMultiChoiceSurveyRequestMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoveryMultiChoiceSurveyRequestMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoveryMultiChoiceSurveyRequestMapperProvider INSTANCE = new DiscoveryMultiChoiceSurveyRequestMapperProvider();
  }
}
