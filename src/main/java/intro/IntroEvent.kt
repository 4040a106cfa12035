/*
 * Closed set of events the intro flow handles: selecting a page by index, finishing with a result
 * code, two argument-free close actions, the end of a transition, and clicks.
 */
package intro

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

sealed interface IntroEvent {

    data class SelectedPage(val index: Int) : IntroEvent

    data class FinishAndClose(val resultCode: Int) : IntroEvent

    data object CloseByClickOnEnter: IntroEvent

    data object CloseByStartExperience: IntroEvent

    data object TransitionFinished : IntroEvent

    /**
     * Each click case fixes its own RetryReason, which callers read through logEvent.
     */
    sealed class ClickEvent(val logEvent: LogParams.RetryReason) : IntroEvent {

        data object ClickOnBack : ClickEvent(LogParams.RetryReason.INTRO_CLICK_ON_BACK)

        data object ClickPreviousStory : ClickEvent(LogParams.RetryReason.INTRO_CLICK_PREV_STORY)

        data object ClickNextStory : ClickEvent(LogParams.RetryReason.INTRO_CLICK_NEXT_STORY)
    }
}
