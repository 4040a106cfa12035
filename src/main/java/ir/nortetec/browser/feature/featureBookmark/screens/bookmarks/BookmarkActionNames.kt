package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import bookmarks.BookmarkView
import bookmarks.ExplorerItemView
import bookmarks.FolderView

/** The clicked item of each [BookmarkAction.ItemClick], under the names the view model reads. */
val BookmarkAction.ItemClick.BookmarkClick.bookmark: BookmarkView get() = item

val BookmarkAction.ItemClick.FolderClick.folder: FolderView get() = item

val BookmarkAction.ItemClick.EntryClick.entry: ExplorerItemView get() = item
