package passwords

import app.credential.LoginCredentials
import app.credential.UserCredentialGroup
import app.credentialstore.CredentialRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import passwordstore.PasswordRepository
import passwords.db.LoginCredentialsDao

/**
 * The saved passwords over the password database: what the list, detail and edit screens read and
 * change (PasswordRepository for the list and detail, CredentialRepository for the edit screen).
 */
class PasswordStore(
    private val dao: LoginCredentialsDao,
) : PasswordRepository, CredentialRepository {

    override fun search(query: String): Flow<List<UserCredentialGroup>> =
        dao.observeMatching(query.trim()).map(::groupByUsername)

    override fun getCredentials(siteDomain: String): Flow<List<LoginCredentials>> = dao.observeBySite(siteDomain)

    override suspend fun deleteCredential(credentialId: Long): Result<Unit> = runCatching {
        dao.deleteById(credentialId)
        Unit
    }

    override fun observeCredential(credentialId: Long): Flow<LoginCredentials?> = dao.observeById(credentialId)

    override suspend fun updateCredential(credential: LoginCredentials) {
        dao.update(credential)
    }
}

/** One group per user name, in the order the names first appear; the first password is the one edited. */
fun groupByUsername(credentials: List<LoginCredentials>): List<UserCredentialGroup> =
    credentials.groupBy { it.username.orEmpty() }.map { (username, items) ->
        UserCredentialGroup(
            username = username,
            primaryCredential = items.first(),
            subdomains = items.mapNotNull { it.domain?.ifBlank { null } }.distinct(),
            allCredentialIds = items.mapNotNull { it.id },
            credentials = items,
        )
    }
