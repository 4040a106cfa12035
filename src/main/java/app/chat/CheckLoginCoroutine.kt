/*
 * Collects the token use case flow and acts only on successful values. When a token exists, it
 * tells the speech handler the user logged in, unless a query is still pending. Without a token,
 * it logs a click, resets the attachment manager's attachments and cancels any running upload job.
 * It then empties the pending list and asks the manager to show the next pending item.
 */
package app.chat

import app.history.actions.LogParamsLambda
import app.playlist.PlaylistOfLandingRepository
import resource.Resource

class CheckLoginCoroutine(private val viewModel: ChatBotViewModel) {

    suspend fun invokeSuspend() {
        val flow = viewModel.tokenUseCase.invoke(Unit)
        flow.collect { value ->
            if (value is Resource.Success) {
                val hasToken = value.data.hasToken()
                if (hasToken) {
                    if (!viewModel.hasPendingQuery) viewModel.speechHandler.onUserLoggedIn()
                } else {
                    viewModel.clickLogger.invoke(LogParamsLambda(4))
                    val mgr = viewModel.attachmentManager
                    mgr.updateAttachments(PlaylistOfLandingRepository<Any?>(3))
                    val pending = mgr.pendingItems
                    val uploadJob = mgr.uploadJob
                    if (uploadJob != null) {
                        uploadJob.cancel(null)
                    }
                    pending.clear()
                    pending.addAll(emptyList())
                    mgr.showNextPending()
                }
            }
        }
    }
}
