/*
 * Stores and reads the landing sections kept in Landing_Table, whose items column holds a
 * JSON-encoded list. Reads go through readLandings both for the one-shot fetch and for the
 * observing flow. Writes bind each field through insertionAdapter, encoding the items with the
 * lazily fetched RemoteResponseJsonMapper. Writes and the clear run as write transactions via
 * performSuspending.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import app.remote.json.RemoteResponseJsonMapper
import app.model.LandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse
import kotlinx.serialization.encodeToString
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

class LandingDaoImpl(
    val database: RoomDatabase,
) : LandingApi {

    /**
     * The type converter is looked up from the database on first use rather than when this object
     * is built.
     */
    @JvmField
    val converter = lazy { database.getTypeConverter(RemoteResponseJsonMapper::class) }

    override suspend fun fetchHomeSection(): List<LandingTable> {
        return performSuspending(
            database,
            true,
            false,
        ) { connection -> readLandings(connection) }
    }

    /**
     * createFlow reruns readLandings and emits a fresh list each time Landing_Table changes; false
     * means the read is not wrapped in a transaction.
     */
    override fun observeSections(): Flow<List<LandingTable>> = createFlow(
        database,
        false,
        arrayOf("Landing_Table"),
    ) { connection -> readLandings(connection) }

    /**
     * Writes one landing row through insertionAdapter, replacing any row with the same key.
     */
    override suspend fun fetchPage(landing: LandingTable) {
        performSuspending(
            database,
            false,
            true,
        ) { connection -> insertionAdapter.insert(connection, landing) }
    }

    /**
     * Passes a ClearLandingTable instance as the block run in a write transaction.
     */
    override suspend fun refreshSection() {
        performSuspending(
            database,
            false,
            true,
            ClearLandingTable(),
        )
    }

    /** Every row of Landing_Table in id order, with its items decoded from their JSON text. */
    private fun readLandings(connection: SQLiteConnection): List<LandingTable> =
        connection.prepare("SELECT * FROM Landing_Table ORDER BY id").use { statement ->
            val rows = ArrayList<LandingTable>()
            // Columns 1 to 4 map to name, type, cardType and title, and become null when the
            // column is SQL NULL. Column 5 is decoded from JSON text into the items list.
            while (statement.step()) {
                rows.add(
                    LandingTable(
                        statement.getLong(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else converter.value.decodeLandingItems(statement.getText(5)),
                    )
                )
            }
            rows
        }

    @JvmField
    val insertionAdapter = object : EntityInsertAdapter<LandingTable>() {
        override fun bind(
            statement: SQLiteStatement,
            entity: LandingTable
        ) {
            // A LandingTable with id 0 is written with a NULL id because of the nullif in
            // createQuery.
            statement.bindLong(1, entity.id.toLong())
            val name = entity.name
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
            // The six placeholders follow the bind indices 1 to 6 used above, in the same column
            // order.
            return "INSERT OR REPLACE INTO `Landing_Table` (`id`,`name`,`type`,`cardType`,`title`,`items`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }
}
