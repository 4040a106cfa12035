package app.identity

import app.credential.IdentityData

/**
 * The saved addresses (identities) of the autofill screens. A deleted address is only marked
 * deleted (soft delete) and no longer listed or found. Failures are returned, not thrown.
 */
interface IdentityRepository {

    /** The addresses not deleted, oldest first. */
    suspend fun getIdentities(): Result<List<IdentityData>>

    /** The address with [id], or null when there is none (or it was deleted). */
    suspend fun getIdentityById(id: Long): Result<IdentityData?>

    /** Stores [identity]: a new address when its id is null, else the address with its id; returns the id. */
    suspend fun saveOrUpdateIdentity(identity: IdentityData): Result<Long>

    /** Marks the address with [id] deleted. */
    suspend fun softDeleteById(id: Long): Result<Unit>
}
