package app.eldeRen.contract

/** What the artist's songs page asks of its view model. */
sealed class EldeRenAction {
    /** Load (again) the songs of the page's artist. */
    data object LoadMusics : EldeRenAction()
}
