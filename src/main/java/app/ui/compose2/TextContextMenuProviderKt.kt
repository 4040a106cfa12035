/*
 * Composable helpers that remember a TextContextMenuProvider, close its session when it leaves
 * composition, and let content reach it through a composition local, with the menu composed after
 * the content.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ui.layout2.x_2
import androidx.compose.ui.Modifier

/**
 * Creates a [TextContextMenuProvider], provides it through [providerLocal] to [content] and
 * composes its context menu.
 */
@Composable
internal fun basicTextContextMenuProvider(
    modifier: Modifier,
    providerLocal: ProvidableCompositionLocal<ContextMenuProvider?>,
    content: @Composable () -> Unit,
) {
    val state = remember { mutableStateOf<x_2?>(null) }
    val provider = rememberTextContextMenuProvider(u0.r_2.a)
    CompositionLocalProvider(providerLocal provides provider) {
        content()
        // Composed after content inside the same provider scope; it reads session state, so it
        // recomposes when a session opens or closes.
        provider.provideContextMenu { state.value }
    }
}

@Composable
internal fun rememberTextContextMenuProvider(
    content:
        @Composable
        (
            session: TextContextMenuProvider.Session,
            contextMenuScope: ContextMenuScope,
            getLayoutResult: () -> x_2?,
        ) -> Unit,
): TextContextMenuProvider {
    // Keyed on content: a new lambda creates a new provider, and the effect below then disposes
    // the old one, closing its open session.
    val provider = remember(content) { TextContextMenuProvider(content) }
    DisposableEffect(provider) { ContextMenuDisposable(provider) }
    return provider
}
