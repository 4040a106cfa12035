package app.discovery.mapper;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;

public final class SurveyChoiceModelProvider implements ll.f_2 {
  public final ll.f_2<Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> choiceMapperProvider;

  public SurveyChoiceModelProvider(
      ll.f_2<Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> choiceMapperProvider) {
    this.choiceMapperProvider = choiceMapperProvider;
  }

  /**
   * Reads choiceMapperProvider on every call, so each list mapper gets whatever converter that
   * provider returns at that moment.
   */
  @Override
  public Object get() {
    return new DiscoverySurveyChoiceListMapper(choiceMapperProvider.get());
  }
}
