/*
 * Runs one of two deferred actions, picked by kind. Kind 0 calls onPermissionDenied on a
 * PermissionCallback, and every other kind reports InstallStatus success to a
 * MusicRemoteDataSource.
 */
package app.runtime;

import app.callbacks3.InstallStatus;

import app.session.installer.MusicRemoteDataSource;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    /**
     * This must match the type the kind expects, or run throws ClassCastException.
     */
    public final Object task;

    public RunnableDispatch(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((PermissionCallback) this.task).onPermissionDenied();
                return;
            default:
                ((MusicRemoteDataSource) this.task).onResult(InstallStatus.Outcome.Success.INSTANCE);
                return;
        }
    }
}
