/*
 * Defers repository.albumLocalDataSource.getById for one id until invoke is called.
 */
package app.repository;

import kotlin.jvm.functions.Function0;

public final class KeySupplier implements Function0 {
    public final AvaRepositoryImpl repository;
    /**
     * Fixed at construction, so every invoke call looks up the same id.
     */
    public final long keyId;

    public KeySupplier(AvaRepositoryImpl repository, long keyId) {
        this.repository = repository;
        this.keyId = keyId;
    }

    @Override
    public final Object invoke() {
        long keyId = this.keyId;
        return this.repository.albumLocalDataSource.getById(keyId);
    }
}
