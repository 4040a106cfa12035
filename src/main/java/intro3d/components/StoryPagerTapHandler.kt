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
            // A tap in the left third calls onPrevious, one in the right third onNext (integer
            // thirds of the width); taps between them do nothing.
            onTap = { offset ->
                val third = size.width / 3
                if (offset.x < third) state.onPrevious() else if (offset.x > third * 2) state.onNext()
            }
        )
    }
}
