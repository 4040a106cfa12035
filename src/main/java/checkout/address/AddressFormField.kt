package checkout.address

/** The fields of the address form, in their on-screen order. */
enum class AddressFormField {
    FirstName,
    LastName,
    Province,
    City,
    Street,
    Alley,
    PostalCode,
    Phone,
    Email,
}
