package app.session.installer;

import bf0.l_2;
import ne0.g0_2;
import ru.welsatia.ackpine.impl.installer.o_2;

/**
 * kind 0 closes the installer session and completes the install session; other kinds delete
 * discovery posts.
 */
public final class ChannelCleanupAction implements l_2 {
    public final int kind;
    public final Object channelName;
    public final Object chips;

    /**
     * The first argument lands in channelName, the int in kind, and the last in chips.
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
            g0_2 unit = g0_2.a;
            switch (this.kind) {
                case 0:
                    o_2.a_2 installerSession = (o_2.a_2) this.channelName;
                    InstallSession installSession = (InstallSession) this.chips;
                    try {
                        installerSession.close();
                        installSession.complete();
                        return unit;
                    } catch (Exception e) {
                        installSession.setException(e);
                        return unit;
                    }
                default:
                    String str = (String) this.channelName;
                    String str2 = (String) this.chips;
                    w9.a_2 connection = (w9.a_2) obj;
                    // LIKE treats % and _ in the channel name as wildcards; chips uses IS so a
                    // null value matches NULL.
                    w9.c_2 statement = connection.A1("DELETE FROM discovery_post_table WHERE channel_name like ? and chips IS ?");
                    try {
                        statement.X(1, str);
                        if (str2 == null) {
                            statement.w(2);
                        } else {
                            statement.X(2, str2);
                        }
                        statement.w1();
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
