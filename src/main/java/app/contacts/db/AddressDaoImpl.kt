package app.contacts.db

import androidx.datastore.preferences.protobuf.EntityInsertAdapter
import app.callbacks.ContactsLogInitializer
import app.callbacks2.ClickLogOrCountFunction
import app.callbacks2.DeleteAllAddressesFunction
import app.di6.AlbumQuery
import app.di6.AppDatabase
import app.ui.listeners2.ViewClickDispatch
import dbutil.SchemaCleaner
import model.ItemKey
import sqlite.SQLiteStatement2

/**
 * DAO for the address_table table.
 */
@SuppressWarnings("all")
class AddressDaoImpl(
    val __db: AppDatabase,
) : AddressDao {
    /**
     * INSERT OR IGNORE skips a row whose id already exists, so the stored row keeps its old
     * values.
     */
    val __insertAdapterOfItemKey: EntityInsertAdapter<ItemKey> = object : EntityInsertAdapter<ItemKey>() {
        protected override fun createQuery(): String = "INSERT OR IGNORE INTO `address_table` (`id`,`title`,`address`) VALUES (?,?,?)"

        // Bind indexes are 1-based and follow the column order in the query. Null title or url
        // binds SQL NULL, and entity.url fills the address column.
        protected override fun bind(statement: SQLiteStatement2, entity: ItemKey) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpUrl)
            }
        }
    }

    /**
     * INSERT OR REPLACE rewrites an existing row with the same id, so every column takes the new
     * values.
     */
    val __upsertAdapterOfItemKey_1: EntityInsertAdapter<ItemKey> = object : EntityInsertAdapter<ItemKey>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `address_table` (`id`,`title`,`address`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement2, entity: ItemKey) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpUrl)
            }
        }
    }

    /**
     * Writes pass (false, true) to performSuspending and reads pass (true, false). New methods
     * should keep this pairing.
     */
    public override suspend fun insertAddresses(addresses: List<ItemKey?>): Unit = SchemaCleaner.performSuspending(__db, false, true,
        ViewClickDispatch(this, addresses))

    public override suspend fun upsertAddress(item: ItemKey): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressSaveAction(this, item))

    public override suspend fun deleteAddress(addressId: Long): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressDeleteById(addressId))

    public override suspend fun deleteAllAddresses(): Unit = SchemaCleaner.performSuspending(__db, false, true,
        DeleteAllAddressesFunction())

    public override fun observeAddresses(): AddressListQuery2 {
        // Ordering by id keeps the emitted list order stable across re-queries.
        val _sql: String = "SELECT * FROM address_table ORDER BY id"
        val _statement: AlbumQuery = AlbumQuery(_sql, ContactsLogInitializer())
        // This table list must name every table the SQL reads, so keep it in step with the query.
        return AddressListQuery2(_statement, this, __db, arrayOf("address_table"))
    }

    public override suspend fun getAddresses(): List<ItemKey> = SchemaCleaner.performSuspending(__db, true, false,
        ClickLogOrCountFunction())

    public override suspend fun getAddressById(addressId: Long): ItemKey? = SchemaCleaner.performSuspending(__db, true, false,
        AddressByIdQuery(addressId))
}
