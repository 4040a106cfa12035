/*
 * Policy whose c and e both always throw NullPointerException; e reads ValueKeys.providedKey
 * first.
 */
package ui.node

import androidx.datastore.preferences.protobuf.o_2
import keys.ValueKeys

class UnsupportedPolicy : o_2() {
	override fun c(key: ValueProvider<*>): Boolean {
		throw NullPointerException()
	}

	override fun e(): Any? {
		val key = ValueKeys.providedKey
		throw NullPointerException()
	}
}
