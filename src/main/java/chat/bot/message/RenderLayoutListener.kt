package chat.bot.message

import android.view.View

/**
 * Waits for the title's next layout pass (see [ChatBotMessageViewHolder.renderWhenLaidOut]), then
 * stops listening and tries the render of [request] again.
 */
class RenderLayoutListener(
    private val holder: ChatBotMessageViewHolder,
    private val request: ChatBotMessageViewHolder.FullRenderRequest,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        if (holder.layoutChangeListener === this) {
            holder.layoutChangeListener = null
        }
        holder.renderWhenLaidOut(request)
    }
}
