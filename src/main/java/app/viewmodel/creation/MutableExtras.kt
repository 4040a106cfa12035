/*
 * Holds extras that start as a copy of another map's entries.
 */
package app.viewmodel.creation

class MutableExtras internal constructor(
    initialExtras: ExtrasMap,
) : ExtrasMap() {
    constructor() : this(EmptyExtras)

    init {
        extras.putAll(initialExtras.extras)
    }
}
