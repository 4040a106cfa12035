/*
 * Wraps the single-item converter from WidgetActionRemoteResponse to WidgetActionComponentsEntity
 * in a new WidgetActionListMapper, asking mapperProvider for the converter on every get.
 */
package renleNo.factory;

import app.browser.util.Converter;
import app.component.WidgetActionComponentsEntity;
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse;
import javax.inject.Provider;

public final class WidgetActionMapperFactory implements Provider {
  public final Provider<Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity>> mapperProvider;

  public WidgetActionMapperFactory(
      Provider<Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity> mapper=this.mapperProvider.get();
    // A new mapper is made per call; whether the converter is shared depends on mapperProvider.
    return new WidgetActionListMapper(mapper);
  }
}
