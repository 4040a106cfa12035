package app.repository;

import bf0.a_2;

public final class ConnectionSupplier implements a_2 {
    public final AvaRepositoryImpl repository;

    public ConnectionSupplier(AvaRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Uses getCached, where DatabaseSupplier calls getAll on the same source.
        return this.repository.playlistOfLandingLocalDataSource.getCached();
    }
}
