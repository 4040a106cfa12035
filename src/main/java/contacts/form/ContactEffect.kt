/*
 * Four form effects: ask to confirm deletion, or report a load, save or delete failure.
 */
package contacts.form

sealed interface ContactEffect {
    data object ShowDeleteConfirmation : ContactEffect
    data object LoadError : ContactEffect
    data object SaveError : ContactEffect
    data object DeleteError : ContactEffect
}
