/*
 * Serves avatar entities as a flow that gives cached data first and refreshed data after. It
 * converts and sends the locally stored avatar tables, then fetches the remote avatar list with
 * the caller's bearer token and saves it locally. After that, it follows the local avatar flow for
 * further changes. Converters translate remote responses into tables and tables into entities.
 */
package app.data.authentication

import app.auth.model.AccessTokenEntity
import app.browser.util.Converter
import app.music.data.MusicPlaylistSource
import app.profile.AvatarEntity
import avatar.AvatarTable
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import profile2.AvatarDataSource as AvatarLocalDataSource
import profile2.ProfileRemoteApi as AvatarRemoteDataSource
import profile2.ProfileLocalDataSource
import profile2.ProfileRemoteDataSource

/**
 * Implementation of MusicPlaylistSource that handles both remote and local data sources
 *
 * Flow operation order:
 * 1. Emit the cached local data, if there is any
 * 2. Fetch remote data
 * 3. Update local cache
 * 4. Source flow updates automatically through local data sources
 *
 */
internal class ProfileImageRepositoryImpl(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val profileRemoteResponseToDataStoreMapper: Converter<ProfileRemoteResponse, ProfileDataStoreModel>,

    private val avatarRemoteDataSource: AvatarRemoteDataSource,
    private val avatarLocalDataSource: AvatarLocalDataSource,
    private val avatarRemoteResponseListToTableListMapper: Converter<List<AvatarRemoteResponse>, List<AvatarTable>>,
    private val avatarTableListToEntityListMapper: Converter<List<AvatarTable>, List<AvatarEntity>>,
    private val avatarEntityToTableMapper: Converter<AvatarEntity, AvatarTable>,
) : MusicPlaylistSource {

    /**
     * Each collection starts a new remote fetch. If the fetch or the save throws, the flow fails
     * after the cached list was already sent. distinctUntilChanged drops any list equal to the one
     * emitted just before it.
     */
    override fun observePlaylists(accessToken: AccessTokenEntity?): Flow<List<AvatarEntity>> =
        channelFlow {
            // Emit cached data first
            val avatarById = avatarLocalDataSource.getAvatars().firstOrNull()
            if (avatarById != null) {
                send(avatarTableListToEntityListMapper.convert(avatarById))
            }
            // Request Remote Data and cache it
            val realFetchResult =
                avatarRemoteDataSource.fetchProfile(accessToken?.getBearerToken())
            val tables = avatarRemoteResponseListToTableListMapper.convert(realFetchResult)
            avatarLocalDataSource.save(tables)

            // collectLatest suspends for as long as the flow is collected, and it cancels a send
            // still waiting when a newer table list arrives.
            avatarLocalDataSource.getAvatars().collectLatest { data ->
                send(
                    avatarTableListToEntityListMapper.convert(data)
                )
            }
        }.distinctUntilChanged()

    /**
     * Only calls insertAvatar with no arguments; nothing is fetched or converted here.
     */
    override suspend fun loadPlaylist() {
        avatarLocalDataSource.insertAvatar()
    }
}
