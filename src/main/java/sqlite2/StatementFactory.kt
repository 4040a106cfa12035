/*
 * Builds a new FrameworkSQLiteOpenHelper on every create call, passing on the configuration's
 * context, name, callback, no-backup directory choice and data-loss-on-recovery flag.
 */
package sqlite2

import sqlitedb.SupportSQLiteOpenHelper

class StatementFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }
}
