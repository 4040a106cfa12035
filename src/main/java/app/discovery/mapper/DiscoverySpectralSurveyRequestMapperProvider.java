/*
 * Creates a new DiscoverySpectralSurveyRequestMapper on every get(), and InstanceHolder holds one
 * shared provider instance that the JVM creates on first access.
 */
package app.discovery.mapper;

import javax.inject.Provider;

public final class DiscoverySpectralSurveyRequestMapperProvider implements Provider {
  @Override
  public Object get() {
    return new DiscoverySpectralSurveyRequestMapper();
  }

  public static final class InstanceHolder {
    public static final DiscoverySpectralSurveyRequestMapperProvider INSTANCE = new DiscoverySpectralSurveyRequestMapperProvider();
  }
}
