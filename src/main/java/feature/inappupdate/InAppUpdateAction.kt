/*
 * Sealed set of in-app update side effects; NavigateUp asks the sheet to close.
 */
package feature.inappupdate

sealed interface InAppUpdateAction {
    data object NavigateUp : InAppUpdateAction
}
