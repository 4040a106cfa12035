/*
 * Defers repository.playlistOfLandingLocalDataSource.getCached() until invoke, and reads that
 * field on each call.
 */
package app.repository;

import kotlin.jvm.functions.Function0;

public final class ConnectionSupplier implements Function0 {
    public final AvaRepositoryImpl repository;

    public ConnectionSupplier(AvaRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return this.repository.playlistOfLandingLocalDataSource.getCached();
    }
}
