/*
 * Declares the operations on saved contacts: paged observing, a count, lookup by id, inserts,
 * upsert and deletes.
 */
package app.contacts.db

import model.ItemRecord

interface ContactDao {

    fun observeContacts(): ContactListQuery

    suspend fun getContacts(): Int

    suspend fun getContactById(contactId: Long): ItemRecord?

    suspend fun insertContacts(contacts: List<ItemRecord?>)

    suspend fun upsertContact(item: ItemRecord?)

    suspend fun deleteContact(contactId: Long)

    suspend fun deleteAllContacts()
}
