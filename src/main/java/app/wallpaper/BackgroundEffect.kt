package app.wallpaper

/**
 * Side effects are one-time, irreversible actions that should be executed exactly once.
 */
sealed interface BackgroundEffect {
    /**
     * All effects are data objects and carry no payload.
     */
    data object NavigateToDiscovery : BackgroundEffect

    data object NavigateUp : BackgroundEffect

    data object ShowCaseView : BackgroundEffect
}
