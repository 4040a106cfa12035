/*
 * Lazily builds one Room database for downloads per process, with a migration from version 1 to 2
 * and a destructive fallback for other version gaps.
 */
package app.download

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zennonex.internal.database.DownloadDatabase

public object DownloadDatabaseProvider {
    @Volatile
    public var INSTANCE: DownloadDatabase? = null

    // Migration from version 1 to 2 to add missing columns
    public val MIGRATION_1_2 =
        object :
            Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // DEFAULT 1 lets existing rows satisfy NOT NULL, so older downloads read as
                // isGetMethod true; postBody is added nullable, so old rows get NULL.
                db.execSQL("ALTER TABLE downloads ADD COLUMN `isGetMethod` INTEGER NOT NULL DEFAULT 1")
                db.execSQL("ALTER TABLE downloads ADD COLUMN `postBody` TEXT")
            }
        }

    public fun getDatabase(context: Context): DownloadDatabase {
        // Double-checked locking: the @Volatile read skips the lock once built, and the second
        // check inside synchronized keeps two threads from both building.
        return INSTANCE ?: synchronized(DownloadDatabase::class) {
            if (INSTANCE == null) {
                val builder =
                    Room.databaseBuilder<DownloadDatabase>(
                        context.applicationContext,
                        DownloadDatabase::class.java,
                        "zennonex_downloader",
                    )

                // Add the migration strategy
                // This will update the database schema without losing data
                builder.addMigrations(MIGRATION_1_2)

                // When no migration path covers the stored version, Room drops and recreates the
                // tables, losing stored downloads.
                builder.fallbackToDestructiveMigration()

                INSTANCE = builder.build() as DownloadDatabase
            }
            INSTANCE!!
        }
    }
}
