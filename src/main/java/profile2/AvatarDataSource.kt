/*
 * Contract for observing avatar rows as a flow, refreshing them and saving a list.
 */
package profile2

import avatar.AvatarTable
import kotlinx.coroutines.flow.Flow

interface AvatarDataSource {

    fun getAvatars(): Flow<List<AvatarTable>>

    suspend fun insertAvatar()

    suspend fun save(avatars: List<AvatarTable>)
}
