package app.ava.mapper

import app.credential.IdentityData
import checkout.address.AddressFormState

object ArtistStateMapper {
    /**
     * Each text field is trimmed, and an empty or whitespace-only value becomes null instead of an
     * empty string. The id is passed through unchanged.
     */
    fun AddressFormState.toArtistState() = IdentityData(
        id = id,
        firstName = firstName.trim().takeIf { it.isNotEmpty() },
        lastName = lastName.trim().takeIf { it.isNotEmpty() },
        province = province.trim().takeIf { it.isNotEmpty() },
        city = city.trim().takeIf { it.isNotEmpty() },
        street = street.trim().takeIf { it.isNotEmpty() },
        alley = alley.trim().takeIf { it.isNotEmpty() },
        postalCode = postalCode.trim().takeIf { it.isNotEmpty() },
        phone = phone.trim().takeIf { it.isNotEmpty() },
        email = email.trim().takeIf { it.isNotEmpty() }
    )
}
