package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult

/** A [DisposableEffectResult] whose [dispose] closes the provider's current session, if any. */
internal class ContextMenuDisposable(
    private val provider: TextContextMenuProvider,
) : DisposableEffectResult {
    /**
     * Leaving composition ends any open session, letting showContextMenu return.
     */
    override fun dispose() {
        provider.sessionState.value?.close()
    }
}
