/*
 * Runs at most one context menu session at a time: showContextMenu publishes a Session and
 * suspends until it closes, while provideContextMenu draws the menu only while a session is
 * published.
 */
package app.ui.compose2

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import s0.h_2
import ui.layout2.x_2

/**
 * Shows one context menu session at a time; the menu itself is drawn by [localContext]
 * while the session is open.
 */
internal class TextContextMenuProvider(
    private val localContext:
        @Composable
        (
            session: Session,
            contextMenuScope: ContextMenuScope,
            getLayoutResult: () -> x_2?,
        ) -> Unit
) : ContextMenuProvider {
    /**
     * mutate cancels a running mutate before starting its own block, so a new request ends the
     * previous session first.
     */
    private val mutex = MutatorMutex()

    val sessionState = mutableStateOf<Session?>(null)

    override suspend fun showContextMenu(scope: ContextMenuScope) {
        mutex.mutate {
            val session = Session(scope)
            sessionState.value = session
            try {
                // Suspends until the session is closed.
                session.channel.receive()
            } finally {
                // Runs both on close and on cancellation, so composition stops drawing the menu
                // either way.
                sessionState.value = null
            }
        }
    }

    @Composable
    fun provideContextMenu(getLayoutResult: () -> x_2?) {
        val session = sessionState.value ?: return
        localContext(session, session.scope, getLayoutResult)
    }

    inner class Session(val scope: ContextMenuScope) : h_2 {
        val channel: Channel<Unit> = Channel()

        override fun close() {
            // Channel() has no buffer, so trySend only succeeds while showContextMenu waits in
            // receive; a close at any other time is dropped.
            channel.trySend(Unit)
        }
    }
}
