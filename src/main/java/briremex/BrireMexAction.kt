package briremex

/** What the artists list page asks of its view model. */
sealed class BrireMexAction {
    /** Load (again) the artists. */
    data object Load : BrireMexAction()
}
