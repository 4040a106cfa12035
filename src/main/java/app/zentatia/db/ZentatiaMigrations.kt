package app.zentatia.db

import app.db.migration.a_2

internal object ZentatiaMigrations {
    @JvmField
    public val MIGRATION_1_2: a_2 =
        object : a_2(1, 2) {
            override fun a(database: x9.b_2) {
                try {
                    // A default lets existing rows satisfy NOT NULL.
                    database.H(
                        "ALTER TABLE ZentatiaTable ADD COLUMN osVersion TEXT NOT NULL DEFAULT undefined",
                    )
                    database.H(
                        "ALTER TABLE ZentatiaTable ADD COLUMN model TEXT NOT NULL DEFAULT undefined",
                    )
                } catch (e: Exception) {
                }
            }
        }
}
