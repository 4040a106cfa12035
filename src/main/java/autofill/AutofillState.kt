package autofill

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe the first frame: feature on, loading, no items yet.
 */
data class AutofillState(
    val featureEnabled: Boolean = true,
    val isLoading: Boolean = true,
    val items: ImmutableList<AutofillItemView> = persistentListOf(),
)
