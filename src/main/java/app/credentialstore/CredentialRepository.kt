package app.credentialstore

import app.credential.LoginCredentials
import kotlinx.coroutines.flow.Flow

/** One saved password at a time (the store behind it is not in the tree). */
interface CredentialRepository {

    /** The saved password with [credentialId], or null once it no longer exists. Re-emits on changes. */
    fun observeCredential(credentialId: Long): Flow<LoginCredentials?>

    /** Saves the changed user name and password of [credential] (matched by its id). */
    suspend fun updateCredential(credential: LoginCredentials)
}
