/*
 * Defines the actions the autofill screen can raise: going back, adding, refreshing, toggling the
 * feature and clicking an identity.
 */
package autofill

sealed interface AutofillEvent {
    data object OnBackClick : AutofillEvent

    data object OnAddClick : AutofillEvent

    data object OnRefresh : AutofillEvent

    data class OnToggleFeature(@JvmField val enabled: Boolean) : AutofillEvent

    data class OnItemClick(val identityId: Long) : AutofillEvent
}
