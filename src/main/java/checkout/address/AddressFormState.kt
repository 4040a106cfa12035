package checkout.address

/**
 * Immutable form state; every edit returns a copy, so keep the old instance to undo or compare.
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
     * False during loading, saving or deleting even with text present; whitespace-only fields
     * count as empty, so phone "  " alone gives false.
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
     * The value is stored as typed, untrimmed; with no else branch, a new AddressField entry fails
     * to compile until it gets a case.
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
