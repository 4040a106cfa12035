package form

/**
 * SaveError is the only case, so a when over SaveResult needs one branch.
 */
sealed interface SaveResult {
    data object SaveError : SaveResult
}
