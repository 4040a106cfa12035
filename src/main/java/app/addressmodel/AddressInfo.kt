/*
 * Holds one address record whose fields may each be null.
 */
package app.addressmodel

class AddressInfo(
    val id: Long?,
    val name: String?,
    val street: String?,
    val city: String?,
    val postalCode: String?,
    val isDefault: Boolean?
)
