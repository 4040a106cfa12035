package app.compose.interaction

/**
 * Interactions that take place while pressing a component.
 */
sealed interface Interaction : BaseInteraction {

    /**
     * Interaction that refers back to an earlier [Press].
     *
     * @param press the original [Press] from when the press started
     */
    class Click(val press: Press) : Interaction

    /**
     * Interacting by clicking the component.
     */
    class Press(val timeMillis: Long) : Interaction

    /**
     * Interacting by releasing the press of the component from click.
     *
     * @param interaction press interaction dispatched at first to be checked
     */
    class Release(val interaction: Press) : Interaction
}
