/*
 * Composition locals through which composables receive an optional context menu provider; both
 * default to null.
 */
package app.ui.compose2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal val LocalContextMenuProvider: ProvidableCompositionLocal<ContextMenuProvider?> = compositionLocalOf {
    null
}

internal val LocalContextMenuState = compositionLocalOf<ContextMenuProvider?> { null }
