package app.discovery.mapper;

import app.recommendation2.FeedbackRequestMapper;
import javax.inject.Provider;

public final class FeedbackRequestMapperProvider implements Provider {
  @Override
  public Object get() {
    return new FeedbackRequestMapper(1);
  }

  /**
   * INSTANCE is created only when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final FeedbackRequestMapperProvider INSTANCE = new FeedbackRequestMapperProvider();
  }
}
