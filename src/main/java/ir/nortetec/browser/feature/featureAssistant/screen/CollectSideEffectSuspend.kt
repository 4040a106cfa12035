package ir.nortetec.browser.feature.featureAssistant.screen

/**
 * Turns each AssistantEvent into a call on the fragment passed in.
 */
internal class CollectSideEffectSuspend(
    private val fragment: AssistantFragment
) {
    // Used as an expression so that an unmatched event throws NoWhenBranchMatchedException.
    suspend operator fun invoke(effect: AssistantEvent) =
        when (effect) {
            AssistantEvent.Initial -> fragment.loadDefaultUrl()
        }
}
