package intro3d.components

import androidx.compose.runtime.Stable
import intro.IntroEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Stable
class StoryPagerState(
    val pageCount: Int,
    val sendLogs: (IntroEvent.ClickEvent) -> Unit
) {
    /**
     * sentState exposes this same value read-only for observers; writes go through sentFlag.
     */
    val sentFlag = MutableStateFlow(false)
    val sentState: StateFlow<Boolean> = sentFlag.asStateFlow()
}
