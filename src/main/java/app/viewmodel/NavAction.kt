/*
 * Actions the bar reports through the fragment's onTabSelected callback.
 */
package app.viewmodel

sealed interface NavAction {
    data object HomeReselected : NavAction
    data object AssistantReselected : NavAction
    data object CapturePreview : NavAction
}
