package ir.nortetec.browser.feature.featureUpdate.versionChanges

/**
 * Log parameters of the update sheets: a page view (Seen) and a click on [Click.Parameters.clicked].
 */
object UpdatePageInformation {
    object Seen {
        class Parameters
    }

    object Click {
        data class Parameters(val clicked: String)
    }
}
