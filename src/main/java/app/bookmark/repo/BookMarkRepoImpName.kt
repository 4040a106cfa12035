package app.bookmark.repo

/** The spelling the repository's flow mappers and helpers use for [BookmarkRepoImp]. */
typealias BookMarkRepoImp = BookmarkRepoImp
