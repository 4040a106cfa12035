/*
 * Bundles two independent OperationBuffer instances, each with its own queue.
 */
package ui.lazy.ops

import androidx.datastore.preferences.protobuf.o_2

internal class PairedOpBuffers : o_2(0) {
    val firstBuffer = OperationBuffer()
    val secondBuffer = OperationBuffer()
}
