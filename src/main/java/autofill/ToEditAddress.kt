/*
 * Command to open address editing for one identity.
 */
package autofill

data class ToEditAddress(val identityId: Long) : AutofillCommand
