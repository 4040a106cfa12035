package intro3d.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StoryPagerTapHandler(
    private val state: TapZoneCallbacks
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Holding a press pauses the story; it resumes when the finger lifts or the gesture is
        // cancelled, since resume runs either way.
        detectTapGestures(
            onPress = {
                state.onPause()
                tryAwaitRelease()
                state.onResume()
            },
            onTap = ScrollThresholdLambda(this, state)
        )
    }
}
