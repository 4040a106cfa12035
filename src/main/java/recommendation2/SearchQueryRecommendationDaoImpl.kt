/*
 * Persists and reads search query recommendations in SearchQueryRecommendationTable on top of a
 * RoomDatabase. Inserts and updates bind each entity field to a numbered placeholder and send the
 * link through a UrlJsonCodec, which is looked up from the database the first time a statement
 * needs it. insertAll and deleteAll both run through SchemaCleaner.performSuspending with the same
 * flags. observeAll hands a query object to Room's createFlow, so collectors get a fresh list
 * after the table changes.
 */
package recommendation2

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import recommendation.SearchQueryRecommendationEntity
import androidx.sqlite.SQLiteStatement
import token.UrlJsonCodec

class SearchQueryRecommendationDaoImpl(
  val database: RoomDatabase,
) : SearchQueryRecommendationDao {
    @JvmField
    val lazyConverter: Lazy<UrlJsonCodec> = lazy {
        this.database.getTypeConverter<UrlJsonCodec>(UrlJsonCodec::class)
    }

    /**
     * INSERT OR REPLACE means a row that collides on a unique key, such as an existing id, is
     * deleted and replaced by the new one instead of failing the statement; placeholders are
     * 1-based and follow the column list order.
     */
    val insertAdapter: EntityInsertAdapter<SearchQueryRecommendationEntity> =
        object : EntityInsertAdapter<SearchQueryRecommendationEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `SearchQueryRecommendationTable` (`id`,`title`,`link`,`orderNumber`) VALUES (?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: SearchQueryRecommendationEntity,
            ) {
                // Nullable fields bind SQL NULL explicitly, so each of the four placeholders
                // always gets a value whether or not the field is set.
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = _tmpId)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(index = 2)
                } else {
                    statement.bindText(index = 2, value = _tmpTitle)
                }
                // The link goes through the codec before it is stored, and a null result from
                // toUrlString is written as NULL.
                val _tmp: String? =
                    converter.toUrlString(string = entity.link)
                if (_tmp == null) {
                    statement.bindNull(index = 3)
                } else {
                    statement.bindText(index = 3, value = _tmp)
                }
                // SQLite binds integers as 64-bit values, so the Int is widened with toLong; for
                // example, orderNumber 3 binds as 3L with no loss.
                val _tmpOrderNumber: Int? = entity.orderNumber
                if (_tmpOrderNumber == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindLong(index = 4, value = _tmpOrderNumber.toLong())
                }
            }
        }

    private val deleteAdapter: EntityDeleteOrUpdateAdapter<SearchQueryRecommendationEntity> =
        object : EntityDeleteOrUpdateAdapter<SearchQueryRecommendationEntity>() {
            override fun createQuery(): String =
                "DELETE FROM `SearchQueryRecommendationTable` WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: SearchQueryRecommendationEntity,
            ) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = _tmpId)
                }
            }
        }

    /**
     * UPDATE OR ABORT makes a constraint violation cancel only this statement's changes and raise
     * an error, rather than replacing or ignoring the conflicting row.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<SearchQueryRecommendationEntity> =
        object : EntityDeleteOrUpdateAdapter<SearchQueryRecommendationEntity>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `SearchQueryRecommendationTable` SET `id` = ?,`title` = ?,`link` = ?,`orderNumber` = ? WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: SearchQueryRecommendationEntity,
            ) {
                val _tmpId: Long? = entity.id
                if (_tmpId == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = _tmpId)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(index = 2)
                } else {
                    statement.bindText(index = 2, value = _tmpTitle)
                }
                val _tmp: String? =
                    converter.toUrlString(string = entity.link)
                if (_tmp == null) {
                    statement.bindNull(index = 3)
                } else {
                    statement.bindText(index = 3, value = _tmp)
                }
                val _tmpOrderNumber: Int? = entity.orderNumber
                if (_tmpOrderNumber == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindLong(index = 4, value = _tmpOrderNumber.toLong())
                }
                // Index 5 repeats the id for the WHERE clause, so the row that gets rewritten is
                // the one matching the id the entity already carries.
                val _tmpId_1: Long? = entity.id
                if (_tmpId_1 == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindLong(index = 5, value = _tmpId_1)
                }
            }
        }

    private val converter: UrlJsonCodec
        get() = lazyConverter.value

    /**
     * The whole list is written inside a single performSuspending call, using the connection that
     * call passes to the lambda.
     */
    override suspend fun insertAll(recommendations: List<SearchQueryRecommendationEntity>) {
        // writable, inside a transaction
        SchemaCleaner.performSuspending(this.database, false, true) { _connection -> insertAdapter.insert(_connection, recommendations) }
    }

    /**
     * The table name tells Room which writes should make it re-run SearchQueryRecommendationsQuery
     * and emit a new list; false means the read is not wrapped in a transaction.
     */
    override fun observeAll(): Flow<List<SearchQueryRecommendationEntity>> {
        val _tables: Array<String> = arrayOf("SearchQueryRecommendationTable")
        return createFlow(
            this.database,
            false,
            _tables,
            SearchQueryRecommendationsQuery(this),
        )
    }

    /**
     * Clears every row with an unconditional DELETE; use closes the prepared statement even if
     * step throws.
     */
    override suspend fun deleteAll() {
        SchemaCleaner.performSuspending(this.database, false, true) { _connection ->
            _connection.prepare("DELETE FROM SearchQueryRecommendationTable").use { it.step() }
        }
    }
}
