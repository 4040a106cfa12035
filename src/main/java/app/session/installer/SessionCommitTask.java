/*
 * Records a commit for the install session and then finishes it. The session id, as text, goes to
 * sessionDao.update while a semaphore permit is held, and finish runs only after that permit is
 * released.
 */
package app.session.installer;

import java.util.concurrent.Semaphore;

public final class SessionCommitTask implements Runnable {
    public final InstallSession session;

    public SessionCommitTask(InstallSession installSession) {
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
            // Acquiring outside the try means an interrupted wait throws without releasing a
            // permit it never got. A failed update also skips finish.
            semaphore.acquire();
            try {
                String id = installSession.id.toString();
                installSession.sessionDao.update(id);
            } finally {
                semaphore.release();
            }
            installSession.finish();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
