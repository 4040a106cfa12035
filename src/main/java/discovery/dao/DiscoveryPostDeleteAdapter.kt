/*
 * Deletes one discovery post row matched by post_id. bind puts the entity's id into the single
 * placeholder; a null id binds NULL, which post_id = NULL never matches.
 */
package discovery.dao

import app.discovery.model2.DiscoveryPostsTable
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class DiscoveryPostDeleteAdapter : EntityDeleteOrUpdateAdapter<DiscoveryPostsTable>() {
    override fun createQuery(): String = "DELETE FROM `discovery_post_table` WHERE `post_id` = ?"

    override fun bind(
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
