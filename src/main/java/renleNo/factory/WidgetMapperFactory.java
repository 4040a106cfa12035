/*
 * Builds a WidgetComponentsMapper around the converter from WidgetRemoteResponse to
 * WidgetComponentsEntity, fetching that converter from mapperProvider on every get.
 */
package renleNo.factory;

import app.browser.util.Converter;
import app.component.WidgetComponentsEntity;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse;
import javax.inject.Provider;

public final class WidgetMapperFactory implements Provider {
  public final Provider<Converter<WidgetRemoteResponse, WidgetComponentsEntity>> mapperProvider;

  public WidgetMapperFactory(
      Provider<Converter<WidgetRemoteResponse, WidgetComponentsEntity>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    Converter<WidgetRemoteResponse, WidgetComponentsEntity> mapper=this.mapperProvider.get();
    // A new mapper is made per call; whether the converter is shared depends on mapperProvider.
    return new WidgetComponentsMapper(mapper);
  }
}
