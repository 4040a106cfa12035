/*
 * Implements AddressDao over Room. Each write and read runs a query object through
 * SchemaCleaner.performSuspending; writes pass the flag pair false/true and reads pass true/false.
 * observeAddresses returns a paging source over address_table ordered by id. The two insert
 * adapters differ only in how they handle a row whose id already exists.
 */
package app.contacts.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import dbutil.SchemaCleaner
import model.ItemKey
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

/**
 * DAO for the address_table table.
 */
@SuppressWarnings("all")
class AddressDaoImpl(
    val __db: RoomDatabase,
) : AddressDao {
    /**
     * OR IGNORE keeps the existing row when the id already exists. Binds id, then title and link
     * as text or NULL; link goes into the address column.
     */
    @JvmField
    val addressInsertAdapter: EntityInsertAdapter<ItemKey> = object : EntityInsertAdapter<ItemKey>() {
        protected override fun createQuery(): String = "INSERT OR IGNORE INTO `address_table` (`id`,`title`,`address`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement2, entity: ItemKey) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpUrl: String? = entity.link
            if (_tmpUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpUrl)
            }
        }
    }

    /**
     * Same binding as addressInsertAdapter but with OR REPLACE, so a row with the same id is
     * overwritten.
     */
    @JvmField
    val addressReplaceAdapter: EntityInsertAdapter<ItemKey> = object : EntityInsertAdapter<ItemKey>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `address_table` (`id`,`title`,`address`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement2, entity: ItemKey) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpUrl: String? = entity.link
            if (_tmpUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpUrl)
            }
        }
    }

    /**
     * Passes this DAO to AddressesInsert, so both public adapters are reachable from it.
     */
    public override suspend fun insertAddresses(addresses: List<ItemKey?>): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressesInsert(this, addresses))

    public override suspend fun upsertAddress(item: ItemKey): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressUpsert(this, item))

    public override suspend fun deleteAddress(addressId: Long): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressDeleteById(addressId))

    /**
     * Prepares the DELETE inline and steps it once; use closes the statement afterwards.
     */
    public override suspend fun deleteAllAddresses(): Unit = SchemaCleaner.performSuspending(__db, false, true,
        { _connection -> _connection.prepare("DELETE FROM address_table").use { it.step() } })

    /**
     * Loads no rows here. The returned source runs the query per page and is given address_table
     * as the table it watches.
     */
    public override fun observeAddresses(): AddressListQuery2 {
        val _sql: String = "SELECT * FROM address_table ORDER BY id"
        val _statement: RoomRawQuery = RoomRawQuery(_sql)
        return AddressListQuery2(_statement, this, __db, arrayOf("address_table"))
    }

    /**
     * Returns an Int from AddressCountQuery rather than rows.
     */
    public override suspend fun getAddresses(): Int = SchemaCleaner.performSuspending(__db, true, false,
        AddressCountQuery())

    /**
     * The result is nullable, so callers must handle an id that yields no ItemKey.
     */
    public override suspend fun getAddressById(addressId: Long): ItemKey? = SchemaCleaner.performSuspending(__db, true, false,
        AddressByIdQuery(addressId))
}
