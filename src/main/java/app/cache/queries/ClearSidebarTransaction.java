/*
 * Dispatches on caseId to one of three unrelated actions that share one callback shape. Case 0
 * deletes every row of LatestMusicSidebar_Table on the connection passed to invoke. Case 1 sets
 * the screen name on a LogParamsBuilder. Any other value returns a changed copy of a ChatBotState.
 * The argument given to invoke must have the type the chosen case casts it to, or a
 * ClassCastException is thrown.
 */
package app.cache.queries;

import app.logging2.LogParamsBuilder;
import chat.mvi.ChatBotState;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearSidebarTransaction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the table delete, 1 is the log setup, and any other value
     * is the ChatBotState copy.
     */
    public final int caseId;

    public ClearSidebarTransaction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM LatestMusicSidebar_Table");
                    try {
                        // A DELETE returns no rows, so one step runs it fully; the finally closes
                        // the statement even if step throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LogParamsBuilder builder = (LogParamsBuilder) obj;
                    KProperty<Object>[] properties = SpeechToTextFragment.$$delegatedProperties;
                    LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                    builder.screenName = "speechToText";
                    return Unit.INSTANCE;
                }
                default: {
                    ChatBotState state = (ChatBotState) obj;
                    // The branch returns the result of copy$default, not the input state, so
                    // callers must keep the returned object.
                    return ChatBotState.copy$default(state, null, null, false, false, null, null, null, false, null, false, null, null,
                            false, false, false, null, null, 516095);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping, so checked exceptions from SQLite
            // reach the caller with their own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw passes any Throwable through unchecked. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
