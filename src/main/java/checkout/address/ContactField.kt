package checkout.address

/** The address form's fields under the name the contact-form events (contacts.form.ContactFormEvent) use. */
typealias ContactField = AddressFormField
