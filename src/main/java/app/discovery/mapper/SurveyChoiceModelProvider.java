/*
 * Builds a new DiscoverySurveyChoiceListMapper on each get(), around a converter from one remote
 * survey choice response to one choice model.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;
import javax.inject.Provider;

public final class SurveyChoiceModelProvider implements Provider {
  public final Provider<Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> choiceMapperProvider;

  public SurveyChoiceModelProvider(
      Provider<Converter<DiscoverySurveyChioceRemoteResponse, DiscoverySurveyChoiceModel>> choiceMapperProvider) {
    this.choiceMapperProvider = choiceMapperProvider;
  }

  @Override
  public Object get() {
    // The per-choice converter is fetched from its provider at call time, once for each mapper
    // created.
    return new DiscoverySurveyChoiceListMapper(choiceMapperProvider.get());
  }
}
