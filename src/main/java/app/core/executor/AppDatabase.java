/*
 * Holds one lazily created, process-wide AppDatabase that owns a WorkerCache. Tasks given to the
 * static MainThreadExecutor are forwarded to that cache's executor.
 */
package app.core.executor;

import androidx.datastore.preferences.protobuf.g_2;

public final class AppDatabase extends g_2 {

    /**
     * Volatile so that a thread reading the instance without the lock sees a fully built object.
     */
    public static volatile AppDatabase instance = null;

    public static final MainThreadExecutor backgroundExecutor = new MainThreadExecutor();

    public final WorkerCache delegate = new WorkerCache();

    public AppDatabase() {
        super(0);
    }

    public static AppDatabase getInstance() {
        AppDatabase appDatabase = instance;
        if (appDatabase == null) {
            synchronized (AppDatabase.class) {
                // Read again under the lock, because another thread may have created the instance
                // between the first check and taking the monitor.
                appDatabase = instance;
                if (appDatabase == null) {
                    appDatabase = new AppDatabase();
                    instance = appDatabase;
                }
            }
        }
        return appDatabase;
    }
}
