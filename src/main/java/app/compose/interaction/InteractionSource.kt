package app.compose.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Source that interactions are emitted into and observed from.
 */
interface InteractionSource {

    /**
     * Flow of the [BaseInteraction]s emitted into this source.
     */
    val interactions: MutableSharedFlow<BaseInteraction>

    /**
     * Try to emit [interaction] into this [InteractionSource] without suspending.
     *
     * @param interaction the interaction to try to emit
     * @return true if the interactions.emit call was successful
     *
     * @see emit for the suspending version of this function
     */
    fun tryEmit(interaction: BaseInteraction): Boolean

    /**
     * Suspending counterpart of tryEmit; it may wait where tryEmit would return false, depending
     * on the flow's buffer policy.
     */
    suspend fun emit(interaction: BaseInteraction)
}
