/*
 * Function0 whose invoke() builds a new ArrayListSerializer for lists of
 * DiscoverySurveyChioceRemoteResponse, using that class's companion serializer.
 */
package app.discovery2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoverySurveyChioceRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SurveyChoiceProvider implements Function0 {
  @Override
  public final Object invoke() {
    return new ArrayListSerializer<>(DiscoverySurveyChioceRemoteResponse.Companion.serializer());
  }
}
