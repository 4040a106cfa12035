/*
 * Defers repository.moodOfLandingLocalDataSource.getAll() until invoke, and reads that field on
 * each call.
 */
package app.repository;

import kotlin.jvm.functions.Function0;

public final class ProfileSupplier implements Function0 {
    public final AvaRepositoryImpl repository;

    public ProfileSupplier(AvaRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        return this.repository.moodOfLandingLocalDataSource.getAll();
    }
}
