/*
 * Implements the same c_2 and e_2 members as DatabaseWrapper, and close is marked @Synchronized.
 * Its initializer throws NullPointerException, so constructing an instance fails before any member
 * can run.
 */
package app.database2

import app.di6.e_2
import x9.b_2
import x9.c_2

class SynchronizedDatabaseWrapper : c_2, e_2 {

    init {
        throw NullPointerException()
    }

    override fun h(): c_2? {
        return null
    }

    override fun a1(): b_2 {
        throw NullPointerException()
    }

    @Synchronized
    override fun close() {
        throw NullPointerException()
    }

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        throw NullPointerException()
    }

    override fun getDatabaseName(): String {
        throw NullPointerException()
    }
}
