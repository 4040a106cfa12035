package checkout.address

/** The address form's fields under the name the form state and actions use. */
typealias AddressField = AddressFormField
