package ir.telvovo.zarebin.mobile.android.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Base class for clickable spans.
 *
 * @param isUnderline set to false if underline should be disabled
 */
public abstract class DuckDuckGoClickableSpan(
    val isUnderline: Boolean = false
) : ClickableSpan() {

    /**
     * Runs after super, which already sets link colour and underline, so this setting is the one
     * that applies.
     */
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
