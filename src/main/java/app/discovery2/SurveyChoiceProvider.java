package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse;

public final class SurveyChoiceProvider implements bf0.a_2 {
  @Override
  public final Object invoke() {
    return new fg0.f_2<>(DiscoverySurveyChioceRemoteResponse.Serializer.INSTANCE);
  }
}
