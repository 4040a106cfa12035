/*
 * Adds key lookup and clearing to the BaseDao operations for EvratoTable.
 */
package widget

import dao.BaseDao
import kotlinx.coroutines.flow.Flow
import evrato.EvratoTable

interface WidgetDao : BaseDao<EvratoTable> {
    fun observeByKey(key: String): Flow<EvratoTable?>


    fun clear()
}
