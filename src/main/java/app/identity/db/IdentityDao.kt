package app.identity.db

import app.credential.IdentityData

/** The saved addresses (table IdentityTable; rows marked deleted are left out of every read). */
interface IdentityDao {
    suspend fun getAll(): List<IdentityData>

    suspend fun getById(id: Long): IdentityData?

    /** Stores a new row and returns its id. */
    suspend fun insert(identity: IdentityData): Long

    /** Rewrites the row with the identity's id unless it is deleted; returns the rows changed. */
    suspend fun update(identity: IdentityData): Int

    /** Marks the row with [id] deleted; returns the rows changed. */
    suspend fun markDeleted(id: Long): Int
}
