package app.bookmark.repo

import bookmark.entity.FolderMove

private suspend fun BookMarkRepoImp.MoveFolderInternalContinuation(
    folder: FolderMove,
) {
    // This forwards a single folder move to moveFolder and adds nothing around it.
    moveFolder(folder)
}
