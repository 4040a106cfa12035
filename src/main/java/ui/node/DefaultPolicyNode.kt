/*
 * ChainNode whose policy is NeverMatchPolicy unless an implementer overrides it.
 */
package ui.node

import androidx.datastore.preferences.protobuf.o_2
import app.layout2.ChainNode

interface DefaultPolicyNode : ChainNode {
	val policy: o_2
		get() = NeverMatchPolicy
}
