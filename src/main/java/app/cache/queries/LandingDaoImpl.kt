package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import app.actions.ShareLinkClickHandler
import app.converters.TypeConverter
import app.model.LandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import kotlinx.serialization.encodeToString

class LandingDaoImpl(
    val database: k9.a0_2,
) : LandingApi {

    /**
     * Lazy, so the TypeConverter is built only when an entity is first bound.
     */
    val converter = lazy { TypeConverter(database) }

    override suspend fun fetchHomeSection(): List<LandingTable> {
        return hf.n3_2.f(
            ChatViewModelHolder(0, this),
            database,
            true,
            false,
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
        hf.n3_2.f(
            ShareLinkClickHandler(
                repository = this,
                id = 1,
                input = landing
            ),
            database,
            false,
            true,
        )
    }

    override suspend fun refreshSection() {
        hf.n3_2.f(
            ClearLandingTable(),
            database,
            false,
            true,
        )
    }

    /**
     * Positions 1 to 6 must stay in the column order of the SQL in b(); reordering one side alone
     * stores values in the wrong columns.
     */
    val insertionAdapter = object : g_2<LandingTable>() {
        override fun a(
            statement: w9.c_2,
            entity: LandingTable
        ) {
            statement.v(1, entity.id.toLong())
            val name = entity.name
            // Each nullable text column gets its own null branch, so a missing name, type,
            // cardType or title is stored as NULL rather than as text.
            if (name == null) {
                statement.w(2)
            } else {
                statement.X(2, name)
            }
            val type = entity.type
            if (type == null) {
                statement.w(3)
            } else {
                statement.X(3, type)
            }
            val cardType = entity.cardType
            if (cardType == null) {
                statement.w(4)
            } else {
                statement.X(4, cardType)
            }
            val title = entity.title
            if (title == null) {
                statement.w(5)
            } else {
                statement.X(5, title)
            }
            // items are stored as JSON text
            statement.X(
                6,
                converter.value.json.encodeToString<List<LandingItemRemoteResponse>?>(entity.items),
            )
        }

        override fun b(): String {
            // nullif turns an id of 0 into NULL, so 0 means no id yet; OR REPLACE overwrites an
            // existing row with the same key.
            return "INSERT OR REPLACE INTO `Landing_Table` (`id`,`name`,`type`,`cardType`,`title`,`items`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }
}
