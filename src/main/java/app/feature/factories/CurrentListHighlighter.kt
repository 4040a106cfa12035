/*
 * Rebuilds the adapter's current list with isCurrentMusic set only where an item's musicId equals
 * the given id, then submits the copies.
 */
package app.feature.factories

import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

// ----------------------------------------------------
// CurrentListHighlighter
// ----------------------------------------------------
class CurrentListHighlighter(
    private val fragment: PlayerPageFragment
) {
    suspend operator fun invoke(currentMediaId: Long?) {
        // With id 7, only items whose musicId is 7 are flagged. A null id leaves every item
        // unflagged.
        val updatedList = fragment.songAdapter.currentList.map { item ->
            item.copy(
                isCurrentMusic = currentMediaId != null && item.musicId == currentMediaId
            )
        }
        fragment.songAdapter.submitList(updatedList)
    }
}
