package app.model

/**
 * An address of the assistant's personal data as the address screens show it: its id, its title
 * and the address text. The title and the text are never null here; a missing one is empty.
 */
data class AddressItem(
    val id: Long?,
    val title: String,
    val address: String
)
