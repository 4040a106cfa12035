/*
 * Implements c_2 and e_2. h returns null, and a1, close, setWriteAheadLoggingEnabled and
 * getDatabaseName each throw NullPointerException as soon as they are called.
 */
package app.database2

import app.di6.e_2
import x9.b_2
import x9.c_2

class DatabaseWrapper : c_2, e_2 {
    override fun h(): c_2? {
        return null
    }

    override fun a1(): b_2 {
        throw NullPointerException()
    }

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
