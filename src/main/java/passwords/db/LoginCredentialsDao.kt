package passwords.db

import app.credential.LoginCredentials
import kotlinx.coroutines.flow.Flow

/** The saved passwords (table LoginCredentialsTable, one row per LoginCredentials). */
interface LoginCredentialsDao {

    /** The rows whose site, host or user name contains [query] (all for ""), by site, user name, id. Re-emits on changes. */
    fun observeMatching(query: String): Flow<List<LoginCredentials>>

    /** The rows of one site: its siteDomain, or its host when the row has no siteDomain. Re-emits on changes. */
    fun observeBySite(siteDomain: String): Flow<List<LoginCredentials>>

    /** The row with [id], null once it no longer exists. */
    fun observeById(id: Long): Flow<LoginCredentials?>

    /** Stores a new row (a null id is given the next one) and returns its id. */
    suspend fun insert(credential: LoginCredentials): Long

    /** Rewrites the row with the credential's id; returns the number of rows changed. */
    suspend fun update(credential: LoginCredentials): Int

    /** Deletes the row with [id]; returns the number of rows deleted. */
    suspend fun deleteById(id: Long): Int
}
