/*
 * Queues Op instances, with their int and object arguments packed into two shared, growable
 * arrays, and replays them in order against an applier and slot writer. push reserves an op's
 * intCount and objCount slots at the ends of those arrays, and callers fill them right away,
 * either directly or through ArgumentWriter. execute walks the queue with a Cursor2 whose bases
 * advance by each op's counts, so every op reads only its own arguments.
 */
package ui.lazy.ops

import androidx.datastore.preferences.protobuf.o_2
import app.reflect.TypeMarker
import app.concurrent.RememberManager
import app.epoxy.groups.Applier
import app.epoxy.groups.SlotWriter
import errors.ExceptionUtils
import kotlin.math.max

internal class OperationBuffer : o_2(0) {
    /**
     * The arrays only grow; opCount, intSize and objSize mark how much of each is in use.
     */
    var ops = arrayOfNulls<Op>(16)
    var opCount = 0

    var ints = IntArray(16)
    var intSize = 0

    var objects = arrayOfNulls<Any>(16)
    var objSize = 0

    fun isEmpty() = opCount == 0
    fun isNotEmpty() = opCount != 0

    fun push(op: Op) {
        val i = opCount
        val opsArray = ops
        val opsSize = opsArray.size
        if (i == opsSize) {
            // Growth doubles the array up to 1024 and adds 1024 at a time after that: 16 becomes
            // 32, and 2048 becomes 3072.
            val addSize = if (opsSize > 1024) 1024 else opsSize
            ops = opsArray.copyOf(opsSize + addSize)
        }

        val iSize = intSize + op.intCount
        val intArray = ints
        val intArrayLen = intArray.size
        if (iSize > intArrayLen) {
            val increase = if (intArrayLen > 1024) 1024 else intArrayLen
            ints = intArray.copyOf(max(intArrayLen + increase, iSize))
        }

        val oSize = objSize + op.objCount
        val objArray = objects
        val objArrayLen = objArray.size
        if (oSize > objArrayLen) {
            val increase = if (objArrayLen > 1024) 1024 else objArrayLen
            objects = objArray.copyOf(max(objArrayLen + increase, oSize))
        }

        ops[opCount] = op
        opCount++

        intSize += op.intCount
        objSize += op.objCount
    }

    fun clear() {
        opCount = 0
        intSize = 0

        // Object slots are nulled so that no references stay behind; ints are left as they are
        // because intSize alone says how many are live.
        objects.fill(null, 0, objSize)
        objSize = 0
    }

    fun execute(
        applier: Applier<*>,
        slots: SlotWriter,
        rememberManager: RememberManager,
        contextItems: IndexedItemsSource?,
    ) {
        if (isNotEmpty()) {
            val cursor = Cursor2()
            while (true) {
                val op = ops[cursor.index]!!
                // The location is taken before execution so it can still be reported if the op
                // throws.
                val operationLocation = op.location(cursor)
                try {
                    op.execute(
                        cursor, applier, slots, rememberManager, contextItems
                    )
                } catch (e: Throwable) {
                    // When contextItems is present, an OpFailure is attached as suppressed before
                    // the throwable is rethrown.
                    if (contextItems != null) {
                        ExceptionUtils.addSuppressed(e, OpFailure(operationLocation, slots, contextItems))
                    }
                    throw e
                }
                if (cursor.index >= opCount) {
                    break
                } else {
                    val op = ops[cursor.index]!!
                    // Moving the bases past this op's arguments makes the next op's intAt(0) and
                    // objectAt(0) point at its own first slots.
                    cursor.intBase += op.intCount
                    cursor.objBase += op.objCount
                    cursor.index++

                    if (cursor.index >= opCount) {
                        break
                    }
                }
            }
        }

        // Clearing is reached only after a run without a throw; a throw leaves the queue as it
        // was.
        clear()
    }


    inner class Cursor2 {
        @JvmField
        var index: Int = 0

        @JvmField
        var intBase: Int = 0

        @JvmField
        var objBase: Int = 0

        fun intAt(index: Int) = ints[intBase + index]

        fun <T> objectAt(index: Int): T {
            @Suppress("UNCHECKED_CAST")
            return objects[objBase + index] as T
        }
    }

    @TypeMarker
    object ArgumentWriter {
        fun <T> setObject(buffer: OperationBuffer, i: Int, value: T) {
            // This needs at least one pushed op. With objSize 5 and a last op of objCount 2, index
            // i lands in slot 3 + i.
            buffer.objects[buffer.objSize - buffer.ops[buffer.opCount - 1]!!.objCount + i] =
                value
        }

        fun <T, U> setTwoObjects(
            buffer: OperationBuffer,
            i1: Int,
            value1: T,
            i2: Int,
            value2: U,
        ) {
            val base = buffer.objSize - buffer.ops[buffer.opCount - 1]!!.objCount
            buffer.objects[base + i1] = value1
            buffer.objects[base + i2] = value2
        }

        fun setThreeObjects(buffer: OperationBuffer, value1: Any?, value2: Any?, value3: Any?) {
            val base = buffer.objSize - buffer.ops[buffer.opCount - 1]!!.objCount
            buffer.objects[base] = value1
            buffer.objects[base + 1] = value2
            buffer.objects[base + 2] = value3
        }
    }
}
