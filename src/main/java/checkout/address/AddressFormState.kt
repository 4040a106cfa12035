/*
 * Holds the address form's text fields and its loading, saving and deleting flags as an immutable
 * value, so each edit returns a new copy. updateField maps a field key to its property. hasInput
 * reports whether any text is entered while no load, save or delete is running. The companion
 * gives Java callers a copy that picks each value by a bit mask.
 */
package checkout.address

/**
 * Every text field defaults to empty and every flag to false, so a default instance has hasInput
 * false.
 */
data class AddressFormState(
    val identityId: Long? = null,
    val province: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val city: String = "",
    val street: String = "",
    val alley: String = "",
    val postalCode: String = "",
    val phone: String = "",
    val email: String = "",
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val isDeleting: Boolean = false,
) {
    /**
     * Mask bits follow constructor order, from bit 0 for identityId to bit 12 for isDeleting. For
     * example, mask 8190 sets every bit except bit 0, so only identityId is replaced. A clear bit
     * paired with a null String argument throws NullPointerException from the !! operator.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: AddressFormState, identityId: Long?, province: String?, firstName: String?, lastName: String?, city: String?, street: String?, alley: String?, postalCode: String?, phone: String?, isLoading: Boolean, isSaving: Boolean, mask: Int): AddressFormState = `copy$default`(obj, identityId, province, firstName, lastName, city, street, alley, postalCode, phone, isLoading, isSaving, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AddressFormState, identityId: Long?, province: String?, firstName: String?, lastName: String?, city: String?, street: String?, alley: String?, postalCode: String?, phone: String?, isLoading: Boolean, isSaving: Boolean, mask: Int): AddressFormState = obj.copy(
            identityId = if (mask and 1 != 0) obj.identityId else identityId,
            province = if (mask and 2 != 0) obj.province else province!!,
            firstName = if (mask and 4 != 0) obj.firstName else firstName!!,
            lastName = if (mask and 8 != 0) obj.lastName else lastName!!,
            city = if (mask and 16 != 0) obj.city else city!!,
            street = if (mask and 32 != 0) obj.street else street!!,
            alley = if (mask and 64 != 0) obj.alley else alley!!,
            postalCode = if (mask and 128 != 0) obj.postalCode else postalCode!!,
            phone = if (mask and 256 != 0) obj.phone else phone!!,
            email = if (mask and 512 != 0) obj.email else "",
            isLoading = if (mask and 1024 != 0) obj.isLoading else isLoading,
            isSaving = if (mask and 2048 != 0) obj.isSaving else isSaving,
            isDeleting = if (mask and 4096 != 0) obj.isDeleting else false,
        )
    }
    /**
     * Whitespace-only text counts as blank, and identityId is ignored. For example, street " "
     * with phone "5" gives true, unless one of the three flags is set.
     */
    val hasInput: Boolean
        get() = !isLoading && !isSaving && !isDeleting && (
            province.isNotBlank() ||
                firstName.isNotBlank() ||
                lastName.isNotBlank() ||
                city.isNotBlank() ||
                street.isNotBlank() ||
                alley.isNotBlank() ||
                postalCode.isNotBlank() ||
                phone.isNotBlank() ||
                email.isNotBlank()
            )

    /**
     * The when has no else branch, so each AddressField value needs its own case here. The
     * returned copy changes one property and keeps the flags unchanged.
     */
    fun updateField(field: AddressField, value: String): AddressFormState = when (field) {
        AddressField.Province -> copy(province = value)
        AddressField.FirstName -> copy(firstName = value)
        AddressField.LastName -> copy(lastName = value)
        AddressField.City -> copy(city = value)
        AddressField.Street -> copy(street = value)
        AddressField.Alley -> copy(alley = value)
        AddressField.PostalCode -> copy(postalCode = value)
        AddressField.Phone -> copy(phone = value)
        AddressField.Email -> copy(email = value)
    }
}
