package ir.nortetec.browser.feature.featureAva.screens.galraTix

/** One-off events of the playlist page. */
sealed class GalraTixEffect {
    /** Share the page address [url] (relative to the site). */
    data class Share(val url: String) : GalraTixEffect()

    sealed class UiEvent : GalraTixEffect() {
        /** Playing may start: hand the songs to the player from [playPosition] (null: the first). */
        data class LoggedIn(val playPosition: Int?) : UiEvent()
    }
}
