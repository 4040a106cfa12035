package autofill

/** One-off commands from the autofill list to its screen: where to navigate next. */
sealed interface AutofillCommand

/** Leave the autofill list. */
data object NavigateBackEffect : AutofillCommand

/** Open the add-address flow (a new graph, no identity yet). */
data object NavigateToAddAddressEffect : AutofillCommand
