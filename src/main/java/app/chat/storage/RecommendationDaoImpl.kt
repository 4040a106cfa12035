package app.chat.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import app.chatbot.data.RecommendationEntity
import dbutil.SchemaCleaner
import kotlinx.coroutines.flow.Flow

class RecommendationDaoImpl(
    private val database: RoomDatabase,
) : RecommendationDao {

    /** INSERT OR REPLACE: a recommendation whose id is already stored replaces that row. */
    @JvmField
    val insertAdapter: EntityInsertAdapter<RecommendationEntity> =
        object : EntityInsertAdapter<RecommendationEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `recommendation_Entity` (`id`,`title`,`description`,`position`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: RecommendationEntity) {
                val id = entity.id
                if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
                val title = entity.title
                if (title == null) statement.bindNull(2) else statement.bindText(2, title)
                val description = entity.description
                if (description == null) statement.bindNull(3) else statement.bindText(3, description)
                statement.bindLong(4, entity.position.toLong())
            }
        }

    override fun get(): Flow<List<RecommendationEntity>> =
        createFlow(database, false, arrayOf("recommendation_Entity"), RecommendationsQuery())

    override suspend fun deleteAllRecommendations() {
        SchemaCleaner.performSuspending(database, false, true) { connection -> deleteAll(connection) }
    }

    override suspend fun handleNewRecommendation(list: List<RecommendationEntity>) {
        SchemaCleaner.performSuspending(database, false, true) { connection ->
            deleteAll(connection)
            SaveRecommendations(this, list).invoke(connection)
        }
    }

    private fun deleteAll(connection: androidx.sqlite.SQLiteConnection) {
        connection.prepare("DELETE FROM recommendation_Entity").use { it.step() }
    }
}
