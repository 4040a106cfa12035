/*
 * Acts only when the pair and its first element are both non-null. It then removes the manager's
 * pending items, cancels any upload job and updates the attachment state.
 */
package app.chat

import app.deletion.StateUpdateLambda

class ClearAttachmentsCoroutine(private val manager: AttachmentManagerImpl) {

    suspend fun invokeSuspend(res: Pair<Long?, Long?>?) {
        if (res == null) return
        res.first ?: return

        val pending = manager.pendingItems
        pending.removeAll(pending)

        val uploadJob = manager.uploadJob
        if (uploadJob != null) {
            uploadJob.cancel(null)
        }

        manager.updateAttachments(StateUpdateLambda(1))
    }
}
