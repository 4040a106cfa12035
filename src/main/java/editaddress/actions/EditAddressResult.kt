/*
 * Defines the single edit-address result, carrying an optional address string.
 */
package editaddress.actions

sealed interface EditAddressResult {
    data class SuccessAndNavigateUp(
        val address: String?
    ) : EditAddressResult
}
