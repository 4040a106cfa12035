package contacts.form

/** Leaves the contact/address form (after a save or delete, or on back). */
data object NavigateBack : ContactEffect
