package chat.bot.message

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import ir.nortetec.designsystem.customView.ZarebinTextView

/**
 * The answer text's magnifier: a long press (the start of a text selection) opens it over the
 * finger. [TextTouchListener] moves it with the finger and dismisses it when the touch ends; the
 * list dismisses it when the row is recycled. The holder installs this only on API 29 and above.
 */
@RequiresApi(Build.VERSION_CODES.Q)
class MagnifierGestureListener(
    private val title: ZarebinTextView,
    private val holder: ChatBotMessageViewHolder,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onLongPress(e: MotionEvent) {
        val magnifier = holder.magnifier
            ?: MagnifierBuilderFactory.createMagnifierBuilder(title).build().also { holder.magnifier = it }
        magnifier.show(e.x, e.y)
    }
}
