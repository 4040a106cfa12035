package discovery.dao

import app.discovery.model2.DiscoveryPostsTable
import com.airbnb.epoxy.s_2
import sqlite.SQLiteStatement

/**
 * Deletes one post row by post_id. A null postId binds NULL, and `post_id = NULL` matches nothing.
 */
class DiscoveryPostDeleteAdapter : s_2<DiscoveryPostsTable>() {
    override fun B0(): String = "DELETE FROM `discovery_post_table` WHERE `post_id` = ?"

    override fun y0(
        _stmt: SQLiteStatement,
        entity: DiscoveryPostsTable,
    ) {
        val _tmpPostId = entity.postId
        if (_tmpPostId == null) {
            _stmt.bindNull(1)
        } else {
            _stmt.bindLong(1, _tmpPostId)
        }
    }
}
