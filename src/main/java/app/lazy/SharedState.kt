/*
 * Holds one process-wide StateHolder built around a ConstantSupplier.
 */
package app.lazy

import app.epoxy.groups.StateHolder

object SharedState {

    val state = StateHolder(ConstantSupplier())

}
