package app.bookmark.data

/**
 * The bookmark source the search screen is given ([BookmarkDataSourceImpl] serves it).
 */
interface BookmarkSearchDataSource
