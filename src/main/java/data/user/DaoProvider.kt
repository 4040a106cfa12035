/*
 * Declares four getters, each handing out one music data source, so one object can supply all four
 * stores.
 */
package data.user

import app.music.data.MusicLocalStore
import app.music.data.MusicPlaylistSource
import app.music.data.MusicRemoteSource
import app.music.data.MusicSettingsStore

interface DaoProvider {
    fun getCacheDao(): MusicPlaylistSource
    fun getUserDao(): MusicLocalStore
    fun getMetaDao(): MusicRemoteSource
    fun getSettingsDao(): MusicSettingsStore
}
