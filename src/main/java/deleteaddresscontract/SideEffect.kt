package deleteaddresscontract

/** One-off effects of the delete-address sheet. */
sealed interface SideEffect {
    /** The address was deleted; the sheet closes. */
    data object Dismiss : SideEffect
}
