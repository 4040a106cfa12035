/*
 * Single suspending entry point through which callers ask for a context menu for a scope.
 */
package app.ui.compose2

internal interface ContextMenuProvider {
    suspend fun showContextMenu(scope: ContextMenuScope)
}
