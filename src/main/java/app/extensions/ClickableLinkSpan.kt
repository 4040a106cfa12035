package app.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import kotlin.jvm.internal.Ref

internal class ClickableLinkSpan(
    private val callback: (PageInfo) -> Unit,
    private val item: PageInfo,
    private val colorOnLink: Ref.ObjectRef<Int?>,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback.invoke(item)
    }

    /**
     * Underlines the text when the item asks for it and applies the link colour if one is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Only an explicit true underlines; false or null clears the underline that super turns
        // on.
        ds.isUnderlineText = item.isPrivate() == true

        colorOnLink.element?.let { color ->
            ds.color = color
        }
    }
}
