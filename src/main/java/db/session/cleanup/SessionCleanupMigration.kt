/*
 * Each time the database opens, deletes finished sessions that were last launched more than a day
 * ago, inside one transaction.
 */
package db.session.cleanup

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object SessionCleanupMigration : RoomDatabase.Callback() {
	
	override fun onOpen(db: SupportSQLiteDatabase) {
		db.beginTransaction()
		try {
			// The cutoff is now minus 86,400,000 ms; sessions in any other state are kept.
			db.execSQL("DELETE FROM sessions WHERE state IN ('CANCELLED', 'SUCCEEDED', 'FAILED') AND last_launch_timestamp < ${System.currentTimeMillis() - 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds}")
			db.setTransactionSuccessful()
		} finally {
			db.endTransaction()
		}
	}
}
