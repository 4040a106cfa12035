package discovery.dao;

/**
 * Deletes every discovery_post_table row whose survey_id and `from` match; matching no rows is not
 * an error. `from` is compared with LIKE, so % and _ in it act as wildcards.
 */
public final class DeleteSurveyPostsAction
implements bf0.l_2 {
    public final String from;
    public final long surveyId;

    public DeleteSurveyPostsAction(String from, long surveyId) {
        this.surveyId = surveyId;
        this.from = from;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            long surveyId = this.surveyId;
            String from = this.from;
            w9.a_2 connection = (w9.a_2)object;
            cf0.l_2.f("_connection", connection);
            w9.c_2 statement = connection.A1("DELETE FROM discovery_post_table WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                // survey_id is bound as a number even though it is compared with LIKE.
                statement.v(1, surveyId);
                statement.X(2, from);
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
