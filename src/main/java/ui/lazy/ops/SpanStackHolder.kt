/*
 * Owns one OperationBuffer and runs it through execute, passing the item source along as error
 * context; the buffer clears itself after a full run.
 */
package ui.lazy.ops

import androidx.datastore.preferences.protobuf.o_2
import app.concurrent.RememberManager
import app.epoxy.groups.Applier
import app.epoxy.groups.SlotWriter

internal class SpanStackHolder : o_2(0) {
    val opBuffer = OperationBuffer()

    fun execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
        errorContext: IndexedItemsSource?,
    ) {
        opBuffer.execute(applier, slots, rememberManager, errorContext)
    }
}
