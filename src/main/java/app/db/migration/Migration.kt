/*
 * Represents one database schema step from startVersion to endVersion, both exposed as plain Java
 * fields; the actual change is written by overriding migrate for a SupportSQLiteDatabase.
 */
package app.db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration(
    @JvmField
    val startVersion: Int,
    @JvmField
    val endVersion: Int,
) {
    // Subclasses are expected to override this; the default always fails.
    open fun migrate(db: SupportSQLiteDatabase): Unit = throw NotImplementedError(
        "Migration functionality with a " +
                "SupportSQLiteDatabase (without a provided " +
                "SQLiteDriver) requires overriding the " +
                "migrate(SupportSQLiteDatabase) function."
    )
}
