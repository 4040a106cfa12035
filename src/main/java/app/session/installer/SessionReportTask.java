/*
 * Passes the install session's id, as text, to installerTypeDao.recordInstallerType while holding
 * a permit of the same semaphore field the commit task uses.
 */
package app.session.installer;

import java.util.concurrent.Semaphore;

public final class SessionReportTask implements Runnable {
    public final InstallSession session;

    public SessionReportTask(InstallSession installSession) {
        this.session = installSession;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void run() {
        try {
            InstallSession installSession = this.session;
            Semaphore semaphore = installSession.semaphore;
            // The permit is released in finally, so a failing record call still frees it; any
            // throwable leaves run unwrapped.
            semaphore.acquire();
            try {
                String id = installSession.id.toString();
                installSession.installerTypeDao.recordInstallerType(id);
            } finally {
                semaphore.release();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
