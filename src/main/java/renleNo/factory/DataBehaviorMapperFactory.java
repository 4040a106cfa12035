/*
 * Builds a WidgetActionMapper around the converter from DataBehaviorRemoteResponse to
 * DataBehaviorEntity, fetching that converter from mapperProvider on every get.
 */
package renleNo.factory;

import app.browser.util.Converter;
import app.component.DataBehaviorEntity;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.DataBehaviorRemoteResponse;
import javax.inject.Provider;

public final class DataBehaviorMapperFactory implements Provider {
  public final Provider<Converter<DataBehaviorRemoteResponse, DataBehaviorEntity>> mapperProvider;

  public DataBehaviorMapperFactory(
      Provider<Converter<DataBehaviorRemoteResponse, DataBehaviorEntity>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    Converter<DataBehaviorRemoteResponse, DataBehaviorEntity> mapper=this.mapperProvider.get();
    // A new mapper is made per call; whether the converter inside is shared depends on
    // mapperProvider.
    return new WidgetActionMapper(mapper);
  }
}
