/*
 * Defers repository.musicLocalDataSource.getAll() until invoke, and reads that field on each call.
 */
package app.repository;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
    public final AvaRepositoryImpl repository;

    public ServiceSupplier(AvaRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return this.repository.musicLocalDataSource.getAll();
    }
}
