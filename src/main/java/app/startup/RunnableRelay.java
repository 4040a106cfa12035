/*
 * Runnable that resumes the held save-albums continuation through its static resume method each
 * time it runs.
 */
package app.startup;

public final class RunnableRelay implements Runnable {
    public final SaveAlbumsContinuation continuation;

    public RunnableRelay(final SaveAlbumsContinuation saveAlbumsContinuation) {
        super();
        this.continuation = saveAlbumsContinuation;
    }

    @Override
    public final void run() {
        SaveAlbumsContinuation.resume(this.continuation);
    }
}
