package app.bookmark.repo

import bookmark.entity.FolderMove

private suspend fun BookMarkRepoImp.MoveFolderInternalContinuation(
    folder: FolderMove,
) {
    // This forwards a single folder move to moveFolderInternal and adds nothing around it.
    moveFolderInternal(folder)
}
