/*
 * Replaces the survey column of every discovery_post_table row whose survey_id and from match the
 * captured values, encoding the captured survey model to text with the DAO's survey converter. The
 * UPDATE runs once on the connection passed to invoke, and failures propagate unchanged after the
 * statement is closed.
 */
package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateSurveyAction
implements Function1 {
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
            SQLiteConnection connection = (SQLiteConnection)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("UPDATE discovery_post_table SET survey=? WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                // Encoding happens inside the try so the statement is still closed if the
                // converter throws.
                statement.bindText(1, discoveryPostDaoImpl.getSurveyConverter().encode(discoverySurveyModel));
                statement.bindLong(2, surveyId);
                // from is compared with LIKE, so % and _ in it act as wildcards.
                statement.bindText(3, from);
                statement.step();
            }
            finally {
                // Closes on both success and failure.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
