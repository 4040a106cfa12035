/*
 * Runnable that, on run, opens the installer database with the given context and the shared
 * executor and takes a DAO from it. It then converts the session UUID to its string form and
 * passes it to that DAO's a method.
 */
package app.installer;

import android.content.Context;

import java.util.UUID;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCancelTask implements Runnable {

    public final Context context;

    public final UUID sessionId;

    public SessionCancelTask(Context context, UUID sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        int i = PackageInstallerStatusReceiver.a;
        Context context = this.context;
        di0.b_2 executor = di0.b_2.r;
        ji0.a_2 sessionDao = AckpineDatabase.a_2.a(context, executor).y();
        UUID uuid = this.sessionId;
        // The DAO receives the standard hyphenated UUID text.
        String id = uuid.toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        sessionDao.a(id);
    }
}
