package ui.text

/**
 * Holds one dispatcher, resolved the first time this object is accessed.
 */
internal object CoroutineDispatchers {
    val dispatcher: rf0.g_2

    init {
        // Reading this field makes sure its holder class is initialised first.
        qf0.z0_2.a
        dispatcher = vf0.q_2.a
    }
}
