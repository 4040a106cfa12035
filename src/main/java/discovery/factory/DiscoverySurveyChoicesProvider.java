package discovery.factory;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;

public final class DiscoverySurveyChoicesProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Wraps the model's Serializer.INSTANCE in a new fg0.f_2 on every call.
        return new fg0.f_2<>(
                DiscoverySurveyChoiceModel.Serializer.INSTANCE);
    }
}
