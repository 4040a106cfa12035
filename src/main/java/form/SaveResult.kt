package form

/**
 * The outcome of the address form: saved (or left), or the save failed.
 */
sealed interface SaveResult {
    data object SaveSuccess : SaveResult
    data object SaveError : SaveResult
}
