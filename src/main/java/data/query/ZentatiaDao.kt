/*
 * Adds suspending bulk update and read-all operations for ZentatiaTable rows to BaseDao.
 */
package data.query

import dao.BaseDao
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable

interface ZentatiaDao : BaseDao<ZentatiaTable> {

    suspend fun updateAll(list: List<ZentatiaTable>)

    suspend fun getAll(): List<ZentatiaTable>
}
