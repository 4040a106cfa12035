/*
 * Policy whose c rejects every key and whose e always throws.
 */
package ui.node

import androidx.datastore.preferences.protobuf.o_2

object NeverMatchPolicy : o_2() {
	override fun c(key: ValueProvider<*>): Boolean = false

	override fun e(): Any? = throw IllegalStateException("")
}
