package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

/**
 * Sets submitState on every row whose survey_id and `from` match, so several rows or none may
 * change. LIKE treats % and _ in from as wildcards.
 */
public final class UpdateSubmitStateAction
implements bf0.l_2 {
    public final String from;
    public final DiscoveryPostDaoImpl dao;
    public final DiscoverySurveySubmitStateModel submitState;
    public final long surveyId;

    public UpdateSubmitStateAction(DiscoveryPostDaoImpl discoveryPostDaoImpl, DiscoverySurveySubmitStateModel discoverySurveySubmitStateModel, long surveyId, String from) {
        this.dao = discoveryPostDaoImpl;
        this.submitState = discoverySurveySubmitStateModel;
        this.surveyId = surveyId;
        this.from = from;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            DiscoveryPostDaoImpl discoveryPostDaoImpl = this.dao;
            DiscoverySurveySubmitStateModel discoverySurveySubmitStateModel = this.submitState;
            long surveyId = this.surveyId;
            String from = this.from;
            w9.a_2 connection = (w9.a_2)object;
            cf0.l_2.f("_connection", connection);
            w9.c_2 statement = connection.A1("UPDATE discovery_post_table SET submitState = ? WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                // The getClass() result is unused; the call only throws NullPointerException if
                // the converter is null.
                discoveryPostDaoImpl.getSubmitStateConverter().getClass();
                cf0.l_2.f("input", discoverySurveySubmitStateModel);
                // The column stores the model's label, and reads turn it back through
                // DiscoverySurveySubmitStateLookup.fromValue. A null model cannot be bound,
                // because reading its label would throw.
                statement.X(1, discoverySurveySubmitStateModel.label);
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
