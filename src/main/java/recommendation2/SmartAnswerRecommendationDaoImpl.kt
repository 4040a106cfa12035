/*
 * Persists and reads smart answer recommendations in SmartAnswerRecommendationTable through a
 * RoomDatabase, following the same pattern as the search query DAO but with an extra iconLink
 * column and a non-null id. Both link and iconLink pass through a UrlJsonCodec that is obtained
 * lazily from the database on the first bind. Writes go through SchemaCleaner.performSuspending,
 * and observeAll builds a Room flow keyed on the table name.
 */
package recommendation2

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner

import recommendation.SmartAnswerRecommendationEntity
import androidx.sqlite.SQLiteStatement
import token.UrlJsonCodec

class SmartAnswerRecommendationDaoImpl(
  val database: RoomDatabase,
) : SmartAnswerRecommendationDao {
    /**
     * Defers getTypeConverter until converter is first read; after that the lazy returns the same
     * codec for every bind.
     */
    val lazyConverter: Lazy<UrlJsonCodec> = lazy {
        this.database.getTypeConverter<UrlJsonCodec>(UrlJsonCodec::class)
    }

    /**
     * nullif(?, 0) turns an id of 0 into NULL and passes other ids through, so id 0 is stored as
     * NULL while id 42 is stored as 42; what NULL becomes then depends on the table definition. OR
     * REPLACE swaps out any existing row that collides on a unique key.
     */
    val insertAdapter: EntityInsertAdapter<SmartAnswerRecommendationEntity> =
        object : EntityInsertAdapter<SmartAnswerRecommendationEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `SmartAnswerRecommendationTable` (`id`,`title`,`link`,`orderNumber`,`iconLink`) VALUES (nullif(?, 0),?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: SmartAnswerRecommendationEntity,
            ) {
                // The id is bound unconditionally because it is a non-null Long here, unlike the
                // nullable id in the search query entity.
                statement.bindLong(index = 1, value = entity.id)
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
                // iconLink uses the same codec conversion as link, and a null result is stored as
                // NULL.
                val _tmp_1: String? =
                    converter.toUrlString(string = entity.iconLink)
                if (_tmp_1 == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = _tmp_1)
                }
            }
        }

    private val deleteAdapter: EntityDeleteOrUpdateAdapter<SmartAnswerRecommendationEntity> =
        object : EntityDeleteOrUpdateAdapter<SmartAnswerRecommendationEntity>() {
            override fun createQuery(): String =
                "DELETE FROM `SmartAnswerRecommendationTable` WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: SmartAnswerRecommendationEntity,
            ) {
                // There is no nullif here, so the id is compared as-is: an entity whose id is
                // still 0 only deletes a row stored with id 0.
                statement.bindLong(index = 1, value = entity.id)
            }
        }

    /**
     * UPDATE OR ABORT cancels this statement's changes and raises an error on a constraint
     * violation, such as setting id to a value another row already holds.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<SmartAnswerRecommendationEntity> =
        object : EntityDeleteOrUpdateAdapter<SmartAnswerRecommendationEntity>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `SmartAnswerRecommendationTable` SET `id` = ?,`title` = ?,`link` = ?,`orderNumber` = ?,`iconLink` = ? WHERE `id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: SmartAnswerRecommendationEntity,
            ) {
                statement.bindLong(index = 1, value = entity.id)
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
                val _tmp_1: String? =
                    converter.toUrlString(string = entity.iconLink)
                if (_tmp_1 == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = _tmp_1)
                }
                // Index 6 repeats the id for the WHERE clause, and without any zero-to-NULL
                // mapping an entity with id 0 matches only a row whose id is 0.
                statement.bindLong(index = 6, value = entity.id)
            }
        }

    /**
     * A public getter, so code outside the class can also reach the codec; every read goes through
     * the same lazy.
     */
    val converter: UrlJsonCodec
        get() = lazyConverter.value

    /**
     * The whole list is inserted inside one performSuspending block, using the connection that
     * block supplies.
     */
    override suspend fun insertAll(
        recommendations: List<SmartAnswerRecommendationEntity>,
    ) {
        // writable, inside a transaction
        SchemaCleaner.performSuspending(this.database, false, true) { _connection -> insertAdapter.insert(_connection, recommendations) }
    }

    /**
     * Room re-runs SmartAnswerRecommendationsQuery and emits again whenever
     * SmartAnswerRecommendationTable is modified; false means the read is not wrapped in a
     * transaction.
     */
    override fun observeAll(): Flow<List<SmartAnswerRecommendationEntity>> {
        val _tables: Array<String> = arrayOf("SmartAnswerRecommendationTable")
        return createFlow(
            this.database,
            false,
            _tables,
            SmartAnswerRecommendationsQuery(this),
        )
    }

    /**
     * Uses the same flags as insertAll, but the work is a SmartAnswerRecommendationsDeleteAll
     * instance passed directly instead of an inline lambda.
     */
    override suspend fun deleteAll() {
        SchemaCleaner.performSuspending(this.database, false, true, SmartAnswerRecommendationsDeleteAll())
    }
}
