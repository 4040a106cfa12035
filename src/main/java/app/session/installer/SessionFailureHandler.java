package app.session.installer;

import android.os.OperationCanceledException;
import app.errors.Throwables;
import bf0.l_2;
import java.io.Closeable;
import ne0.g0_2;
import ru.welsatia.ackpine.impl.installer.o_2;

/**
 * Closes the installer session first, then cancels or fails the session depending on the exception
 * type.
 */
public final class SessionFailureHandler implements l_2 {
    public final o_2.a_2 resource;
    public final InstallSession completer;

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
            // A close failure is attached to the original exception, not thrown.
            Throwables.addSuppressed(exc, th);
        }
        boolean cancelled = exc instanceof OperationCanceledException;
        InstallSession completer = this.completer;
        if (cancelled) {
            completer.cancel();
        } else {
            completer.setException(exc);
        }
        return g0_2.a;
    }
}
