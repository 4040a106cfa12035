/*
 * Events for the assistant screen; the fragment handles Initial by loading its default page.
 */
package ir.nortetec.browser.feature.featureAssistant.screen

sealed class AssistantEvent {
    object Initial : AssistantEvent()
}
