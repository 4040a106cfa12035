/*
 * Actions the version-changes sheet sends to its view model for logging.
 */
package ir.nortetec.browser.feature.featureUpdate.versionChanges

sealed interface VersionChangesAction {
    data object LogForSeen : VersionChangesAction

    data class LogForClick(
        val action: String,
    ) : VersionChangesAction
}
