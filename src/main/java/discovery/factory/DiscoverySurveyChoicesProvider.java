/*
 * Lazily yields a list serializer for DiscoverySurveyChoiceModel by wrapping the model's companion
 * serializer in ArrayListSerializer, creating a new one on every invoke.
 */
package discovery.factory;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DiscoverySurveyChoicesProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(
                DiscoverySurveyChoiceModel.Companion.serializer());
    }
}
