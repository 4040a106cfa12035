package intro3d.components

import androidx.compose.runtime.Stable
import intro.IntroEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Stable
class StoryPagerState(
    @JvmField
    val pageCount: Int,
    @JvmField
    val sendLogs: (IntroEvent.ClickEvent) -> Unit
) {
    /**
     * sentState exposes this same value read-only for observers; writes go through sentFlag.
     */
    @JvmField
    val sentFlag = MutableStateFlow(false)
    val sentState: StateFlow<Boolean> = sentFlag.asStateFlow()

    /** Holding a press on the story stops its progress (the pager's fill runs only while the flag is down). */
    fun pause() {
        sentFlag.value = true
    }

    /** Lifting the finger lets the progress run on from where it stopped. */
    fun resume() {
        sentFlag.value = false
    }
}
