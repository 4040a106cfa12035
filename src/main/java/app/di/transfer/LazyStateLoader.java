/*
 * Defers a lookup in the repository's local download data source until invoke(), passing the query
 * and destination path captured at construction; each call runs the lookup again and nothing is
 * cached.
 */
package app.di.transfer;

import kotlin.jvm.functions.Function0;

public final class LazyStateLoader implements Function0 {
    public final DownloadsRepositoryImpl repository;
    public final String query;
    public final String destPath;

    public LazyStateLoader(DownloadsRepositoryImpl repository, String query, String destPath) {
        this.repository = repository;
        this.query = query;
        this.destPath = destPath;
    }

    @Override
    public final Object invoke() {
        return this.repository.localDownloadDataSource.find(this.query, this.destPath);
    }
}
