/*
 * Holds a folder data source and a converter from folder table lists to folder entity lists, with
 * no behaviour of its own.
 */
package app.bookmark.repo

import app.bookmark.data.FolderDataSource
import app.browser.util.Converter
import app.bookmarks.FolderTable
import bookmark.entity.FolderEntity

class FolderListSource(
    val localFolderDataSource: FolderDataSource,
    val folderTableListToFolderEntityListMapper: Converter<List<FolderTable>, List<FolderEntity>>
)
