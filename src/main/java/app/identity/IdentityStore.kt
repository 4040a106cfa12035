package app.identity

import app.credential.IdentityData
import app.identity.db.IdentityDao

/** The saved addresses over the identity database. */
class IdentityStore(
    private val dao: IdentityDao,
) : IdentityRepository {

    override suspend fun getIdentities(): Result<List<IdentityData>> = runCatching { dao.getAll() }

    override suspend fun getIdentityById(id: Long): Result<IdentityData?> = runCatching { dao.getById(id) }

    override suspend fun saveOrUpdateIdentity(identity: IdentityData): Result<Long> = runCatching {
        val id = identity.id
        if (id == null) {
            dao.insert(identity)
        } else {
            // An address deleted meanwhile (or never stored) is not brought back.
            check(dao.update(identity) > 0) { "No saved address with id $id" }
            id
        }
    }

    override suspend fun softDeleteById(id: Long): Result<Unit> = runCatching {
        check(dao.markDeleted(id) > 0) { "No saved address with id $id" }
    }
}
