package address

/** The address form's fields under the name the form actions import. */
typealias AddressField = checkout.address.AddressFormField
