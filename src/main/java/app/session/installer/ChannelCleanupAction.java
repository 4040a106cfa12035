/*
 * Implements one Function1 whose behavior is picked by kind, with both Object fields cast to
 * match. Kind 0 closes an installer session and then completes the InstallSession, reporting any
 * Exception through setException. Every other kind deletes matching rows from discovery_post_table
 * on the SQLiteConnection passed as the argument. Both paths return Unit, and checked exceptions
 * pass through rethrow unwrapped.
 */
package app.session.installer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.welsatia.ackpine.impl.installer.o_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChannelCleanupAction implements Function1 {
    public final int kind;
    public final Object channelName;
    public final Object chips;

    /**
     * The argument order differs from the field order: the first object becomes channelName and
     * the last becomes chips.
     */
    public ChannelCleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.channelName = obj;
        this.chips = obj2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    o_2.a_2 installerSession = (o_2.a_2) this.channelName;
                    InstallSession installSession = (InstallSession) this.chips;
                    try {
                        installerSession.close();
                        // complete runs only after close succeeds. A failing close skips it, and
                        // its exception goes to setException.
                        installSession.complete();
                        return unit;
                    } catch (Exception e) {
                        installSession.setException(e);
                        return unit;
                    }
                default:
                    String str = (String) this.channelName;
                    String str2 = (String) this.chips;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM discovery_post_table WHERE channel_name like ? and chips IS ?");
                    try {
                        statement.bindText(1, str);
                        // A null chips value is bound as SQL NULL, so that IS matches rows whose
                        // chips column is null.
                        if (str2 == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, str2);
                        }
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
