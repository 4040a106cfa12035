package app.discover

/** Hears the skip and cancel buttons of the home screen's show-case steps. */
internal interface DiscoveryListener {
    /** The user skipped the rest of the tour from the step [builder] built. */
    fun onSkip(builder: OverlayBuilder)

    /** The user closed the step [builder] built. */
    fun onCancel(builder: OverlayBuilder)
}
