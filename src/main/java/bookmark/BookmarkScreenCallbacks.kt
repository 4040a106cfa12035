package bookmark

/*
 * The bookmarks screen's click, result and log callbacks are the decompiled function objects of
 * this package; these are the names the screen gives them (case 0 of each is the bookmarks
 * screen's branch).
 */

/** Selection toolbar: edit the selected item. */

/** Selection toolbar: move the selected items to another folder. */
typealias TransferActionClickListener = SelectActionLambda

/** Selection toolbar: delete the selected items. */

/** Selection toolbar: share the selected bookmarks. */
typealias ShareActionClickListener = ShareOrSendFileLambda

/** The search box: opens bookmark search. */

/** The plus button: opens add-bookmark for the folder shown. */
typealias PlusLinkClickListener = ClickDispatcher

/** Result "anyThingChanged" of the folder screens: reopens the folder with the given id. */
typealias AnyThingChangedObserver = BookmarkFolderNavigator

/** Result "deleteSelection" of the delete sheet: confirms or cancels the pending delete. */
