package autofill

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe the first frame: feature on, loading, no items yet.
 */
data class AutofillState(
    @JvmField
    val featureEnabled: Boolean = true,
    val isLoading: Boolean = true,
    @JvmField
    val items: ImmutableList<AutofillItemView> = persistentListOf(),
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AutofillState, featureEnabled: Boolean, isLoading: Boolean, items: ImmutableList<AutofillItemView>?, mask: Int): AutofillState = obj.copy(
            featureEnabled = if (mask and 1 != 0) obj.featureEnabled else featureEnabled,
            isLoading = if (mask and 2 != 0) obj.isLoading else isLoading,
            items = if (mask and 4 != 0) obj.items else items!!,
        )
    }
}
