/*
 * Backs AvatarDataSource with AvatarRepository. save calls refresh before insertAll, while
 * insertAvatar only calls refresh and inserts nothing itself.
 */
package profile2

import avatar.AvatarTable
import avatar.data.AvatarRepository

class AvatarDataSourceImpl(
    private val avatarDao: AvatarRepository
) : AvatarDataSource {

    override fun getAvatars() = avatarDao.observeAvatars()

    override suspend fun insertAvatar() {
        avatarDao.refresh()
    }

    override suspend fun save(avatars: List<AvatarTable>) {
        avatarDao.refresh()
        avatarDao.insertAll(avatars)
    }
}
