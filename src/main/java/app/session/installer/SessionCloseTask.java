/*
 * Removes the session's id from its registry when run. Every throwable, errors included, is
 * swallowed, so the executor never sees a failure from this task.
 */
package app.session.installer;

public final class SessionCloseTask implements Runnable {
    public final InstallSession session;

    public SessionCloseTask(InstallSession installSession) {
        this.session = installSession;
    }

    @Override
    public final void run() {
        InstallSession installSession = this.session;
        try {
            installSession.registry.unregister(installSession.sessionId);
        } catch (Throwable th) {
            // Failures while unregistering are ignored.
        }
    }
}
