package app.address.edit

/**
 * Validator for the "Add/Edit Address" screen fields.
 */
class FieldsValidator {

    /**
     * Returns true when both the name and the address are non-null and non-empty.
     */
    suspend operator fun invoke(
        name: String?,
        address: String?,
    ): Boolean {
        // Only length is checked, so a whitespace-only value such as " " counts as valid.
        val isNameValid = !name.isNullOrEmpty()
        val isAddressValid = !address.isNullOrEmpty()

        return isNameValid && isAddressValid
    }
}
