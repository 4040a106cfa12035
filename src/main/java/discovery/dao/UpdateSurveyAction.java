package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;

/**
 * Overwrites the encoded survey on every discovery_post_table row whose survey_id and `from`
 * match, so one call may change several rows or none.
 */
public final class UpdateSurveyAction
implements bf0.l_2 {
    public final String from;
    public final DiscoveryPostDaoImpl dao;
    public final DiscoverySurveyModel survey;
    public final long surveyId;

    public UpdateSurveyAction(DiscoveryPostDaoImpl discoveryPostDaoImpl, DiscoverySurveyModel discoverySurveyModel, long surveyId, String from) {
        this.dao = discoveryPostDaoImpl;
        this.survey = discoverySurveyModel;
        this.surveyId = surveyId;
        this.from = from;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            DiscoveryPostDaoImpl discoveryPostDaoImpl = this.dao;
            DiscoverySurveyModel discoverySurveyModel = this.survey;
            long surveyId = this.surveyId;
            String from = this.from;
            w9.a_2 connection = (w9.a_2)object;
            cf0.l_2.f("_connection", connection);
            // `from` is backquoted because FROM is an SQL keyword. LIKE treats % and _ in the
            // bound from value as wildcards.
            w9.c_2 statement = connection.A1("UPDATE discovery_post_table SET survey=? WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                // Stores the converter's encoded text, not the model; reads decode it with the
                // same converter.
                statement.X(1, discoveryPostDaoImpl.getSurveyConverter().encode(discoverySurveyModel));
                // survey_id is bound as a number even though it is compared with LIKE.
                statement.v(2, surveyId);
                statement.X(3, from);
                statement.w1();
            }
            finally {
                statement.close();
            }
            return ne0.g0_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
