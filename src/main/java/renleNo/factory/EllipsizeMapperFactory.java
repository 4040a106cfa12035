/*
 * Builds a TitleAttrMapper around the converter from EllipsizeRemoteResponse to EllipsizeEntity,
 * asking mapperProvider for it on every get.
 */
package renleNo.factory;

import app.browser.util.Converter;
import app.component.EllipsizeEntity;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.EllipsizeRemoteResponse;
import javax.inject.Provider;

public final class EllipsizeMapperFactory implements Provider {
  public final Provider<Converter<EllipsizeRemoteResponse, EllipsizeEntity>> mapperProvider;

  public EllipsizeMapperFactory(
      Provider<Converter<EllipsizeRemoteResponse, EllipsizeEntity>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    Converter<EllipsizeRemoteResponse, EllipsizeEntity> mapper=this.mapperProvider.get();
    // A new mapper is made per call; whether the converter is shared depends on mapperProvider.
    return new TitleAttrMapper(mapper);
  }
}
