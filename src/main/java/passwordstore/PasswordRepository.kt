package passwordstore

import app.credential.LoginCredentials
import app.credential.UserCredentialGroup
import kotlinx.coroutines.flow.Flow

/** The saved passwords (the store behind it is not in the tree). */
interface PasswordRepository {

    /** The groups (per user name) whose site or user name contains [query]; all for an empty query. Re-emits on changes. */
    fun search(query: String): Flow<List<UserCredentialGroup>>

    /** The passwords saved for [siteDomain]. Re-emits on changes. */
    fun getCredentials(siteDomain: String): Flow<List<LoginCredentials>>

    /** Deletes one saved password; a failure is returned, not thrown. */
    suspend fun deleteCredential(credentialId: Long): Result<Unit>
}
