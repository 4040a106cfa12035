/*
 * Opens the Room database under a fixed file name, takes its DAO, and wraps that DAO in a
 * LocalDataSource. Each method builds a new object per call, so nothing here reuses one database
 * between calls.
 */
package ir.telvovo.browsing_gift.di

import android.content.Context

import androidx.room.Room

import ir.telvovo.browsing_gift.data.local.MyDatabase
import ir.telvovo.browsing_gift.data.local.dao.BrowsingGiftDao
import ir.telvovo.browsing_gift.repository.BrowsingGiftLocalDataSourceInterface
import ir.telvovo.browsing_gift.sources.LocalDataSource

class RoomModule(val context: Context) {

  private val databaseName = "browsing_gift_db"

  fun providesRoomDatabase(): MyDatabase {
    return   Room
        .databaseBuilder(context, MyDatabase::class.java, databaseName)
        .build()
  }

fun productLocalDataSource(productDao: BrowsingGiftDao): BrowsingGiftLocalDataSourceInterface {
    return LocalDataSource(productDao)
  }

  fun providesProductDao(demoDatabase: MyDatabase): BrowsingGiftDao {
    return demoDatabase.dao()
  }
}
