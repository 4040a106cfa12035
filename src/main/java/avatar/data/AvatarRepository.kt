/*
 * Avatar storage contract: BaseDao writes, plus refresh and a live avatar list.
 */
package avatar.data

import kotlinx.coroutines.flow.Flow
import avatar.AvatarTable
import dao.BaseDao

interface AvatarRepository: BaseDao<AvatarTable> {
    suspend fun refresh()
    fun observeAvatars(): Flow<List<AvatarTable>>
}
