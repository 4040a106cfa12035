package schema

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

/**
 * The shape of one table as an open delegate checks it: the columns, foreign keys and indices the
 * entities declare, or the ones read back from the database file. Two shapes are equal when Room's
 * [TableInfo] finds them equal; [toString] gives TableInfo's text for the mismatch message.
 */
class Registry private constructor(private val info: TableInfo) {

    constructor(
        name: String,
        columns: Map<String, Entry>,
        foreignKeys: Set<ForeignKey>,
        indices: Set<Index>?,
    ) : this(
        TableInfo(
            name,
            columns.mapValues { it.value.column },
            foreignKeys.mapTo(LinkedHashSet()) { it.foreignKey },
            indices?.mapTo(LinkedHashSet()) { it.index },
        ),
    )

    /**
     * One column: its place in the primary key (0 when not part of it), where it was declared, its
     * name, SQL type, default value and whether it is NOT NULL.
     */
    class Entry(
        primaryKeyPosition: Int,
        createdFrom: Int,
        name: String,
        type: String,
        defaultValue: String?,
        notNull: Boolean,
    ) {
        internal val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    }

    class ForeignKey(
        referenceTable: String,
        onDelete: String,
        onUpdate: String,
        columnNames: List<String>,
        referenceColumnNames: List<String>,
    ) {
        internal val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
    }

    class Index(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
        internal val index = TableInfo.Index(name, unique, columns, orders)
    }

    override fun equals(other: Any?): Boolean = other is Registry && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    /** Reads the table's shape from the open database. */
    object Reader {
        fun read(connection: SQLiteConnection, tableName: String): Registry =
            Registry(TableInfo.read(connection, tableName))
    }

    companion object {
        fun read(connection: SQLiteConnection, tableName: String): Registry = Reader.read(connection, tableName)
    }
}
