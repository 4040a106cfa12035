/*
 * Serves one of two survey bindings, with the mode given by the caller. Mode 0 wraps the
 * DiscoverySurveyDao from source in a DiscoverySurveyDataSourceImpl. Any other value builds a
 * DiscoverySurveyMapper from the converter that source yields plus a new SurveyQuestionTypeMapper.
 */
package discovery.data;

import app.browser.util.Converter;
import discovery.dao.DiscoverySurveyDao;
import discovery.mapper.ConverterProvider;
import discovery.mapper.DiscoverySurveyMapper;
import discovery.mapper.SurveyQuestionTypeMapper;
import provider.Provider;

public final class RoutingProvider implements Provider {

    // Chooses which of the two bindings get() builds; given by the caller.
    public final int mode;
    public final Provider source;

    public RoutingProvider(Provider source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object dao = source.get();
                return new DiscoverySurveyDataSourceImpl((DiscoverySurveyDao) dao);
            default:
                // For any nonzero mode, source must be a ConverterProvider, or this cast throws
                // ClassCastException before get() is called.
                Object mapper = ((Provider) ((ConverterProvider) source)).get();
                SurveyQuestionTypeMapper typeMapper = new SurveyQuestionTypeMapper();
                return new DiscoverySurveyMapper((Converter) mapper, typeMapper);
        }
    }
}
