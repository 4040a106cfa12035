package app.ui.callbacks

import app.credential.IdentityData
import app.logging2.LogParamsBuilder
import checkout.address.AddressFormState
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/** The log keys of the edit-address screen: its own page and the addresses list it returns to. */
object ContactAddressConstants {
    object PageKey {
        val EDIT_ADDRESS: String = LogParams.Category.EDIT_ADDRESS.value
        val CONTACT_ADDRESS: String = LogParams.Category.ADDRESSES.value
    }
}

/** The page a page view is logged for. */
fun LogParamsBuilder.setPageKey(key: String) {
    from = key
}

/** The page a click is logged from (the builder's from). */
fun LogParamsBuilder.setFrom(key: String) {
    from = key
}

/** The button clicked, logged as the click's extra value. */
fun LogParamsBuilder.setButton(button: LogParams.RetryReason) {
    extra = button.value
}

/**
 * The form filled from a saved address (the reverse of ArtistStateMapper's toArtistState: the second
 * street line is the alley); absent values become empty fields, and loading ends.
 */
fun AddressFormState.withIdentity(identity: IdentityData): AddressFormState = copy(
    identityId = identity.id,
    province = identity.addressProvince.orEmpty(),
    firstName = identity.firstName.orEmpty(),
    lastName = identity.lastName.orEmpty(),
    city = identity.addressCity.orEmpty(),
    street = identity.addressStreet.orEmpty(),
    alley = identity.addressStreet2.orEmpty(),
    postalCode = identity.addressPostalCode.orEmpty(),
    phone = identity.phone.orEmpty(),
    email = identity.emailAddress.orEmpty(),
    isLoading = false,
)
