package ir.telvovo.browsing_gift.data.local

import androidx.room.RoomDatabase
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao

/**
 * The browsing gift's Room database (file browsing_gift_db, see RoomModule); it holds the
 * LocalGiftInfo rows reached through dao().
 */
abstract class MyDatabase : RoomDatabase() {
    abstract fun dao(): BrowsingGiftDao
}
