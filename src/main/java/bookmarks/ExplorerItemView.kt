package bookmarks

/**
 * A row of the bookmarks explorer: a [BookmarkView] or a [FolderView]; the mappers and lists switch over
 * both with no other case.
 */
sealed class ExplorerItemView
