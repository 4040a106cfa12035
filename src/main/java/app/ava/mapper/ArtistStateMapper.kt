package app.ava.mapper

import app.credential.IdentityData
import checkout.address.AddressFormState

object ArtistStateMapper {
    /**
     * Each text field is trimmed, and an empty or whitespace-only value becomes null instead of an
     * empty string. The id is passed through unchanged.
     * The alley is the second street line.
     */
    fun AddressFormState.toArtistState() = IdentityData(
        id = identityId,
        firstName = firstName.trim().takeIf { it.isNotEmpty() },
        lastName = lastName.trim().takeIf { it.isNotEmpty() },
        addressProvince = province.trim().takeIf { it.isNotEmpty() },
        addressCity = city.trim().takeIf { it.isNotEmpty() },
        addressStreet = street.trim().takeIf { it.isNotEmpty() },
        addressStreet2 = alley.trim().takeIf { it.isNotEmpty() },
        addressPostalCode = postalCode.trim().takeIf { it.isNotEmpty() },
        phone = phone.trim().takeIf { it.isNotEmpty() },
        emailAddress = email.trim().takeIf { it.isNotEmpty() }
    )
}

/** The same mapping as a top-level extension (what the edit-address view model imports). */
fun AddressFormState.toArtistState(): IdentityData = with(ArtistStateMapper) { this@toArtistState.toArtistState() }
