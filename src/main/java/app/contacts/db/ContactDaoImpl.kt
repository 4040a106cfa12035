/*
 * Implements ContactDao over Room. Each write and read runs a query object through
 * SchemaCleaner.performSuspending; writes pass the flag pair false/true and reads pass true/false.
 * observeContacts returns a paging source over contact_table ordered by id. The two insert
 * adapters differ only in how they handle a row whose id already exists.
 */
package app.contacts.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import dbutil.SchemaCleaner
import model.ItemRecord
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

/**
 * DAO for the contact_table table.
 */
@SuppressWarnings("all")
class ContactDaoImpl(
    val __db: RoomDatabase,
) : ContactDao {
    /**
     * OR IGNORE keeps the existing row when the id already exists. Binds id, then title and link
     * as text or NULL; link goes into the phone_number column.
     */
    @JvmField
    val contactInsertAdapter: EntityInsertAdapter<ItemRecord> = object : EntityInsertAdapter<ItemRecord>() {
        protected override fun createQuery(): String = "INSERT OR IGNORE INTO `contact_table` (`id`,`title`,`phone_number`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement2, entity: ItemRecord) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpPhoneNumber: String? = entity.link
            if (_tmpPhoneNumber == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpPhoneNumber)
            }
        }
    }

    /**
     * Same binding as contactInsertAdapter but with OR REPLACE, so a row with the same id is
     * overwritten.
     */
    @JvmField
    val contactReplaceAdapter: EntityInsertAdapter<ItemRecord> = object : EntityInsertAdapter<ItemRecord>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `contact_table` (`id`,`title`,`phone_number`) VALUES (?,?,?)"

        protected override fun bind(statement: SQLiteStatement2, entity: ItemRecord) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpPhoneNumber: String? = entity.link
            if (_tmpPhoneNumber == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpPhoneNumber)
            }
        }
    }

    /**
     * Passes this DAO to ContactsInsert, so both public adapters are reachable from it.
     */
    public override suspend fun insertContacts(contacts: List<ItemRecord?>): Unit = SchemaCleaner.performSuspending(__db, false, true,
        ContactsInsert(this, contacts))

    /**
     * Accepts a nullable item and passes it, together with this DAO, to AddressInsert.
     */
    public override suspend fun upsertContact(item: ItemRecord?): Unit = SchemaCleaner.performSuspending(__db, false, true,
        AddressInsert(this, item))

    public override suspend fun deleteContact(contactId: Long): Unit = SchemaCleaner.performSuspending(__db, false, true,
        ContactDeleteById(contactId))

    public override suspend fun deleteAllContacts(): Unit = SchemaCleaner.performSuspending(__db, false, true,
        ContactsDeleteAll())

    /**
     * Loads no rows here. The returned source runs the query per page and is given contact_table
     * as the table it watches.
     */
    public override fun observeContacts(): ContactListQuery {
        val _sql: String = "SELECT * FROM contact_table ORDER BY id"
        val _statement: RoomRawQuery = RoomRawQuery(_sql)
        return ContactListQuery(_statement, this, __db, arrayOf("contact_table"))
    }

    /**
     * Returns an Int from ContactCountQuery rather than rows.
     */
    public override suspend fun getContacts(): Int = SchemaCleaner.performSuspending(__db, true, false,
        ContactCountQuery())

    /**
     * The result is nullable, so callers must handle an id that yields no ItemRecord.
     */
    public override suspend fun getContactById(contactId: Long): ItemRecord? = SchemaCleaner.performSuspending(__db, true, false,
        ContactByIdQuery(contactId))
}
