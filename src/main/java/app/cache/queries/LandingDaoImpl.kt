package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.actions.ShareLinkClickHandler
import app.converters.TypeConverter
import app.model.LandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import kotlinx.serialization.encodeToString
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase

class LandingDaoImpl(
    val database: RoomDatabase,
) : LandingApi {

    /**
     * Lazy, so the TypeConverter is built only when an entity is first bound.
     */
    val converter = lazy { TypeConverter(database) }

    override suspend fun fetchHomeSection(): List<LandingTable> {
        return performSuspending(
            database,
            true,
            false,
            ChatViewModelHolder(0, this),
        )
    }

    /**
     * Observes Landing_Table, the same table the insert adapter below writes to.
     */
    override fun observeSections(): m9.l_2 = m9.m_2.a(
        database,
        false,
        arrayOf("Landing_Table"),
        LandingItemsQuery(0, this),
    )

    override suspend fun fetchPage(landing: LandingTable) {
        performSuspending(
            database,
            false,
            true,
            ShareLinkClickHandler(
                repository = this,
                id = 1,
                input = landing
            ),
        )
    }

    override suspend fun refreshSection() {
        performSuspending(
            database,
            false,
            true,
            ClearLandingTable(),
        )
    }

    /**
     * Positions 1 to 6 must stay in the column order of the SQL in b(); reordering one side alone
     * stores values in the wrong columns.
     */
    val insertionAdapter = object : EntityInsertAdapter<LandingTable>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: LandingTable
        ) {
            statement.bindLong(1, entity.id.toLong())
            val name = entity.name
            // Each nullable text column gets its own null branch, so a missing name, type,
            // cardType or title is stored as NULL rather than as text.
            if (name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, name)
            }
            val type = entity.type
            if (type == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, type)
            }
            val cardType = entity.cardType
            if (cardType == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, cardType)
            }
            val title = entity.title
            if (title == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, title)
            }
            // items are stored as JSON text
            statement.bindText(
                6,
                converter.value.json.encodeToString<List<LandingItemRemoteResponse>?>(entity.items),
            )
        }

        override fun createQuery(): String {
            // nullif turns an id of 0 into NULL, so 0 means no id yet; OR REPLACE overwrites an
            // existing row with the same key.
            return "INSERT OR REPLACE INTO `Landing_Table` (`id`,`name`,`type`,`cardType`,`title`,`items`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }
}
