/*
 * One-shot signals for the add-bookmark screen, applied by AddBookmarkEffectCollector.
 */
package feature.bookmark

sealed class AddBookmarkEvent {
    data class ShowTitleError(val show: Boolean) : AddBookmarkEvent()
    data object DuplicateUrl : AddBookmarkEvent()
    data class NavigateUp(val parentId: Long) : AddBookmarkEvent()
}
