/*
 * Handles a session failure passed in as an Exception. It first closes the installer session,
 * attaching any close failure to the original exception as suppressed. It then cancels the
 * InstallSession if the exception is an OperationCanceledException, and otherwise records it with
 * setException. It returns Unit in every case.
 */
package app.session.installer;

import android.os.OperationCanceledException;
import app.errors.Throwables;
import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import kotlin.Unit;
import ru.welsatia.ackpine.impl.installer.o_2;

public final class SessionFailureHandler implements Function1 {
    public final o_2.a_2 resource;
    public final InstallSession completer;

    /**
     * The installer session becomes resource, and the InstallSession becomes completer.
     */
    public SessionFailureHandler(InstallSession installSession, o_2.a_2 installerSession) {
        this.resource = installerSession;
        this.completer = installSession;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Closeable installerSession = this.resource;
        try {
            installerSession.close();
        } catch (Throwable th) {
            Throwables.addSuppressed(exc, th);
        }
        boolean cancelled = exc instanceof OperationCanceledException;
        InstallSession completer = this.completer;
        if (cancelled) {
            completer.cancel();
        } else {
            completer.setException(exc);
        }
        return Unit.INSTANCE;
    }
}
