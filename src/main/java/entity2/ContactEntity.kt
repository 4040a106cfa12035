/*
 * Holds an id, a title and a phone number string; all three fields are nullable.
 */
package entity2

data class ContactEntity(
    val id: Long?,
    val title: String?,
    val phoneNumber: String?
)
