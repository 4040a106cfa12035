/*
 * Turns the picked URIs into attachments in parallel, with one async job per URI on the manager's
 * IO dispatcher. It waits for all of them before making a single state update.
 */
package app.chat

import android.net.Uri
import app.elmeNia.StateUpdateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetAttachmentFilesCoroutine(
    private val scope: CoroutineScope,
    private val uris: List<Uri>,
    private val manager: AttachmentManagerImpl
) {

    suspend fun invokeSuspend() {
        val deferredList = uris.map { uri ->
            scope.async {
                withContext(manager.ioDispatcher) {
                    ToAttachmentFileViewContinuation(uri, manager.ioDispatcher, manager.context, manager).invoke(this)
                }
            }
        }
        // If any conversion throws, awaitAll rethrows and the attachment state is not updated.
        val attachments = deferredList.awaitAll()
        manager.updateAttachments(StateUpdateLambda(1, attachments))
        // An empty URI list yields no attachments, so the follow-up job in the view model scope is
        // only launched when there is something to process.
        if (attachments.isNotEmpty()) {
            manager.viewModel.viewModelScope.launch(manager.ioDispatcher) {
                ArtistGenresLoadedEvent(attachments, null, manager).invoke()
            }
        }
    }
}
