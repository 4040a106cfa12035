/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged to the delegate.
 */
package sqlite2

import android.database.sqlite.SQLiteProgram
import sqlitedb.SupportSQLiteProgram

/**
 * Every member is final, so subclasses can add execution methods but cannot change how values are
 * bound; indexes stay 1-based, as SQLiteProgram expects.
 */
open class SqliteProgramWrapper(val delegate: SQLiteProgram) : SupportSQLiteProgram {
    final override fun bindString(index: Int, value: String) {
        delegate.bindString(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        delegate.bindBlob(index, value)
    }

    final override fun clearBindings() {
        delegate.clearBindings()
    }

    final override fun bindDouble(index: Int, value: Double) {
        delegate.bindDouble(index, value)
    }

    final override fun bindLong(index: Int, value: Long) {
        delegate.bindLong(index, value)
    }

    final override fun bindNull(index: Int) {
        delegate.bindNull(index)
    }

    final override fun close() {
        delegate.close()
    }
}
