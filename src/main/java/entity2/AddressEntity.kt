/*
 * Holds an id, a title and an address string; all three fields are nullable.
 */
package entity2

data class AddressEntity(
    val id: Long?,
    val title: String?,
    val address: String?
)
