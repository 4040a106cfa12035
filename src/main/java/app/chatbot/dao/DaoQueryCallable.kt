/*
 * Runs a raw Room query for the DAO as a suspending call on the DAO's database: true marks the
 * work read-only and false skips a transaction, with the rows produced by QueryRowsBlock.
 */
package app.chatbot.dao
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase

class DaoQueryCallable(
    query: RoomRawQuery,
    private val dao: ChatBotDaoService_Impl,
    database: RoomDatabase,
    tables: Array<String>
) : o9.h_2<Any>(query, database, tables) {

    override suspend fun e(query: RoomRawQuery, itemCount: Int): List<Any> {
        val db = dao.database
        return performSuspending(
            db,
            true,
            false,
            QueryRowsBlock(query, 0, dao)
        )
    }
}
