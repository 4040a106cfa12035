/*
 * Backs InteractionSource with a shared flow that replays nothing to new collectors and buffers
 * one extra interaction.
 */
package app.compose.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSourceImpl : InteractionSource {

    override val interactions: MutableSharedFlow<BaseInteraction> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With DROP_OLDEST a full buffer drops its oldest entry instead of rejecting, so tryEmit
     * returns true and emit does not suspend.
     */
    override fun tryEmit(interaction: BaseInteraction) = interactions.tryEmit(interaction)

    override suspend fun emit(interaction: BaseInteraction) {
        interactions.emit(interaction)
    }
}
