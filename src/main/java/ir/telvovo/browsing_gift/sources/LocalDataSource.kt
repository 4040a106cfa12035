/*
 * Passes each gift-info operation straight to BrowsingGiftDao without changing it, so reads and
 * writes of the stored LocalGiftInfo follow whatever rules the DAO and its database enforce.
 */
package ir.telvovo.browsing_gift.sources

import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao
import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface
import ir.telvovo.network.networkWapper.NetworkWrapper
import kotlinx.coroutines.flow.Flow

class LocalDataSource(
    private val myDao: BrowsingGiftDao
) : NetworkWrapper(), BrowsingGiftLocalDataSourceInterface {

    override suspend fun deleteUserGiftInfo() {
        myDao.deleteAllUserGiftInfo()
    }

    override suspend fun insertUserGiftInfo(localGiftInfo: LocalGiftInfo) {
        myDao.insertUserGiftInfo(localGiftInfo)
    }

    /**
     * Returns the DAO's Flow as is. It can emit null, which callers must treat as no stored gift
     * info.
     */
    override fun readUserGiftInfo(): Flow<LocalGiftInfo?> {
        return myDao.readUserGiftInfo()
    }

    override suspend fun updateUserGiftInfo(localGiftInfo: LocalGiftInfo) {
        myDao.updateUserGiftInfo(localGiftInfo)
    }

}
