/*
 * Sets submitState on every discovery_post_table row matching the captured surveyId and from,
 * storing the label of the captured submit state model. It prepares the UPDATE on the connection
 * given to invoke, binds the three parameters, steps once and closes the statement, rethrowing any
 * failure unchanged.
 */
package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateSubmitStateAction
implements Function1 {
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
            SQLiteConnection connection = (SQLiteConnection)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("UPDATE discovery_post_table SET submitState = ? WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                // getClass() is called only so a null converter throws here; the label is then
                // read from the model directly rather than through the converter.
                discoveryPostDaoImpl.getSubmitStateConverter().getClass();
                // A null submit state fails before anything is bound.
                Intrinsics.checkNotNullParameter(discoverySurveySubmitStateModel, "input");
                statement.bindText(1, discoverySurveySubmitStateModel.label);
                statement.bindLong(2, surveyId);
                // from is matched with LIKE, so % and _ in it act as wildcards.
                statement.bindText(3, from);
                statement.step();
            }
            finally {
                // Runs even if binding or step throws.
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
