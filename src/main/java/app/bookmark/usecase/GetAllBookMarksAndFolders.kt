/*
 * Merges the folder flow from ItemDao with the bookmark flow from UrlDao, emitting a new sorted
 * list whenever either emits, once both have emitted at least once.
 */
package app.bookmark.usecase

import app.di.network2.FlowUseCase
import bookmark.entity.BookmarkEntityBase
import renleNo.dao.ItemDao
import renleNo.dao.UrlDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine

class GetAllBookMarksAndFoldersUseCase(
    private val bookMarkRepo: UrlDao,
    private val folderRepo: ItemDao,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, List<BookmarkEntityBase>>(dispatcher) {

    /**
     * The lambda takes (bookmarks, folders), the reverse of combine's order; params is ignored.
     */
    override fun execute(params: Unit)  = combine(
        folderRepo.getItemQueries(),
        bookMarkRepo.getCacheDao()
    ) { folders, bookmarks ->
        GetAllBookMarksAndFoldersCombineLambda().invoke(bookmarks, folders)
    }
}
