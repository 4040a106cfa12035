package app.lambda

import hf.c1_2
import hf.n3_2
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase_Impl
import app.di6.i0_2
import r9.n_2

/**
 * The first hash string is also written into room_master_table in a(); the two copies must stay
 * identical.
 */
class AvatarDatabaseOpenDelegate(
    val database: AvatarDatabase_Impl,
) : i0_2(
    "5e5c8419e3030d371b595ab3c4607a12",
    1,
    "272810b86f663def9f79c9efcc7c7762",
) {
    override fun a(connection: w9.a_2) {
        c1_2.b(
            connection,
            "CREATE TABLE IF NOT EXISTS `AvatarTable` (`avatar_name` TEXT NOT NULL, `avatar_server_uri` TEXT NOT NULL, PRIMARY KEY(`avatar_name`))",
        )
        c1_2.b(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps a single row even when this runs
        // again.
        c1_2.b(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5c8419e3030d371b595ab3c4607a12')",
        )
    }

    override fun b(connection: w9.a_2) {
        // Drops only AvatarTable. The room_master_table row is left in place.
        c1_2.b(connection, "DROP TABLE IF EXISTS `AvatarTable`")
    }

    override fun c(connection: w9.a_2) {
    }

    override fun d(connection: w9.a_2) {
        database.t(connection)
    }

    override fun e(connection: w9.a_2) {
    }

    override fun f(connection: w9.a_2) {
        n3_2.b(connection)
    }

    /**
     * Column definitions here must match the CREATE TABLE in a(), or every open reports a
     * mismatch.
     */
    override fun g(connection: w9.a_2): i0_2.a_2 {
        val _columnsAvatarTable: MutableMap<String, n_2.a_2> =
            mutableMapOf<String, n_2.a_2>()
        _columnsAvatarTable.put("avatar_name", n_2.a_2(1, 1, "avatar_name", "TEXT", null, true))
        _columnsAvatarTable.put("avatar_server_uri", n_2.a_2(0, 1, "avatar_server_uri", "TEXT", null, true))
        // Foreign keys and indices are both empty
        val _infoAvatarTable: n_2 =
            n_2("AvatarTable", _columnsAvatarTable, mutableSetOf(), mutableSetOf())
        val _existingAvatarTable: n_2 = n_2.b_2.a(connection, "AvatarTable")
        // On a mismatch the message carries both the expected and the found table descriptions,
        // and the result is false.
        if (!_infoAvatarTable.equals(_existingAvatarTable)) {
            return i0_2.a_2(
                "AvatarTable(ir.nortetec.browser.data.dataUser.api.local.db.entity.AvatarTable).\n" +
                    " Expected:\n" +
                    _infoAvatarTable +
                    "\n" +
                    " Found:\n" +
                    _existingAvatarTable,
                false,
            )
        }
        return i0_2.a_2(null, true)
    }
}
