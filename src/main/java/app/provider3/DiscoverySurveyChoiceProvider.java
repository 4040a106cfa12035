/*
 * Builds a SurveyChoiceListMapper on each get() call. It wraps the Converter from
 * DiscoverySurveyChoiceModel to DiscoverySurveyChoiceEntity obtained from the delegate.
 */
package app.provider3;

import app.browser.util.Converter;
import discovery.DiscoverySurveyChoiceEntity;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel;
import javax.inject.Provider;

public final class DiscoverySurveyChoiceProvider implements Provider {

    public final Provider<Converter<DiscoverySurveyChoiceModel, DiscoverySurveyChoiceEntity>> delegate;

    public DiscoverySurveyChoiceProvider(Provider<Converter<DiscoverySurveyChoiceModel, DiscoverySurveyChoiceEntity>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The converter is obtained at call time, not at construction, so creating this provider
        // does not create the converter.
        Converter<DiscoverySurveyChoiceModel, DiscoverySurveyChoiceEntity> param0 = delegate.get();
        return new SurveyChoiceListMapper(param0);
    }
}
