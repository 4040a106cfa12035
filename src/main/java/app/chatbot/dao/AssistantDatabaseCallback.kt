package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.core.AssistantDatabase_Impl

/**
 * The first string must equal the identity hash written into room_master_table in a(). Change both
 * together when the schema changes at version 1.
 */
class AssistantDatabaseCallback(
    private val database: AssistantDatabase_Impl
) : k9.i0_2(
    "e476cd85b591a53823949aa4aca3ba78",
    1,
    "9fda920e0062a59518e1b6fc73742512"
) {
    override fun c(connection: w9.a_2) { /* Empty */ }

    override fun a(connection: w9.a_2) {
        // The column definitions here must stay in step with g(). id is a nullable INTEGER primary
        // key, and only position is NOT NULL.
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS `recommendation_Entity` (`id` INTEGER, `title` TEXT, `description` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        hf.c1_2.b(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recommendation_Entity_id` ON `recommendation_Entity` (`id`)")
        hf.c1_2.b(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed key 42 with INSERT OR REPLACE keeps a single hash row when this runs again.
        hf.c1_2.b(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e476cd85b591a53823949aa4aca3ba78')")
    }

    override fun d(connection: w9.a_2) {
        database.t(connection)
    }

    override fun e(connection: w9.a_2) { /* Empty */ }

    override fun f(connection: w9.a_2) {
        hf.n3_2.b(connection)
    }

    override fun b(connection: w9.a_2) {
        hf.c1_2.b(connection, "DROP TABLE IF EXISTS `recommendation_Entity`")
    }

    /**
     * The expected table description is compared with what the connection reports. Any mismatch
     * returns false, and the message carries both descriptions.
     */
    override fun g(connection: w9.a_2): k9.i0_2.a_2 {
        val columns = LinkedHashMap<String, r9.n_2.a_2>()
        columns["id"] = r9.n_2.a_2(1, 1, "id", "INTEGER", null, false)
        columns["title"] = r9.n_2.a_2(0, 1, "title", "TEXT", null, false)
        columns["description"] = r9.n_2.a_2(0, 1, "description", "TEXT", null, false)
        // Only position passes true as the last argument, matching the only NOT NULL column in the
        // DDL.
        columns["position"] = r9.n_2.a_2(0, 1, "position", "INTEGER", null, true)
        val indices = LinkedHashSet<r9.n_2.d_2>()
        // The unique index on id is expected here. Dropping it from the DDL without removing it
        // here fails validation.
        indices.add(r9.n_2.d_2("index_recommendation_Entity_id", true, listOf("id"), listOf("ASC")))
        val expected = r9.n_2("recommendation_Entity", columns, LinkedHashSet(), indices)
        val found = r9.n_2.b_2.a(connection, "recommendation_Entity")
        return if (expected == found) {
            k9.i0_2.a_2(null, true)
        } else {
            k9.i0_2.a_2("recommendation_Entity(com.nortetec.datachatbotassistant.api.local.db.entity.RecommendationEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false)
        }
    }
}
