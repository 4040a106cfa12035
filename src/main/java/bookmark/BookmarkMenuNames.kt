package bookmark

/** Other names the bookmark screens use for the menu actions of [BookmarkMenuItem]. */
typealias BookmarkMenu = BookmarkMenuItem

typealias BookmarkOption = BookmarkMenuItem

typealias ItemMenu = BookmarkMenuItem

typealias MenuAction = BookmarkMenuItem

typealias SelectionMenu = BookmarkMenuItem
