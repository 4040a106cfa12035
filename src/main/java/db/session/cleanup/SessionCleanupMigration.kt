package db.session.cleanup

import androidx.room.RoomDatabase
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object SessionCleanupMigration : RoomDatabase.Callback() {
	
	override fun a(db: x9.b_2) {
		db.A()
		try {
			// Deletes finished sessions whose last launch is more than one day (86,400,000 ms)
			// before now.
			db.H("DELETE FROM sessions WHERE state IN ('CANCELLED', 'SUCCEEDED', 'FAILED') AND last_launch_timestamp < ${System.currentTimeMillis() - 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds}")
			db.a0()
		} finally {
			db.k0()
		}
	}
}
