/*
 * Function that deletes every discovery_post_table row whose survey_id and from match the captured
 * surveyId and from, using the connection passed to invoke; it returns Unit and rethrows any
 * failure unchanged.
 */
package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteSurveyPostsAction
implements Function1 {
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
            SQLiteConnection connection = (SQLiteConnection)object;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // LIKE matching means a % or _ inside from acts as a wildcard and ASCII letters
            // compare without case, so more than one from value can match.
            SQLiteStatement statement = connection.prepare("DELETE FROM discovery_post_table WHERE survey_id LIKE ? AND `from` LIKE ?");
            try {
                statement.bindLong(1, surveyId);
                statement.bindText(2, from);
                statement.step();
            }
            finally {
                // Closing in finally frees the statement even if step throws.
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
