/*
 * Rebuilds a Downloaded item with selection flags taken from the screen state, and passes other
 * items through unchanged.
 */
package ir.nortetec.browser.feature.featureDownload.screens.downloads

fun DownloadsState2.mapSelection(state: DownloadsState): DownloadsState2 =
    when (this) {
        is DownloadsState2.Downloaded -> {
            // Selection is looked up by download id in selectedIds, not in selectedItems.
            val isSelected = state.selectedIds.contains(this.downloadItem.id)
            // items are selectable only in toolbar state 2
            val isSelectable = state.toolbarStateView == 2
            DownloadsState2.Downloaded(this.downloadItem, isSelected, isSelectable)
        }
        else -> {
            this
        }
    }
