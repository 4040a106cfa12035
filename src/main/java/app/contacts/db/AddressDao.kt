/*
 * Declares the operations on saved addresses: paged observing, a count, lookup by id, inserts,
 * upsert and deletes.
 */
package app.contacts.db

import model.ItemKey

interface AddressDao {

    fun observeAddresses(): AddressListQuery2

    suspend fun getAddresses(): Int

    suspend fun getAddressById(addressId: Long): ItemKey?

    suspend fun insertAddresses(addresses: List<ItemKey?>)

    suspend fun upsertAddress(item: ItemKey)

    suspend fun deleteAddress(addressId: Long)

    suspend fun deleteAllAddresses()
}
