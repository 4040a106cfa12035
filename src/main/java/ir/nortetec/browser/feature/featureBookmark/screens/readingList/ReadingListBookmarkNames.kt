package ir.nortetec.browser.feature.featureBookmark.screens.readingList

import bookmark.BookmarkMenuItem

/** The transaction id of a commit or an undo, and the menu entry of a menu click, as the view model reads them. */
val Action.CommitDelete.id: Long get() = transactionId

val Action.UndoDelete.id: Long get() = transactionId

val Action.ItemMenuClick.action: BookmarkMenuItem get() = menu

val Action.SelectionMenuClick.action: BookmarkMenuItem get() = menu
