/*
 * Text view for section headers that takes its text appearance from a styleable. Both shorter
 * constructors pass StyleIds.SectionHeaderStyle as the default style. The full constructor reads
 * the appearance resource after super has run and applies it.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import resources.StyleIds
import resources.StyleableIds

class SectionHeaderTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null, StyleIds.SectionHeaderStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        StyleIds.SectionHeaderStyle
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyle: Int
    ) : super(context, attrs, defStyle) {

        val styleable = StyleableIds.SectionHeaderStyleable

        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            styleable,
            0,
            StyleIds.SectionHeaderStyle
        )

        // Uses android.R.style.TextAppearance when the attribute is absent. Because it runs after
        // super, it can override appearance values the base constructor set.
        setTextAppearance(
            context,
            styledAttributes.getResourceId(
                StyleableIds.SectionHeaderTextAppearance,
                android.R.style.TextAppearance
            )
        )

        styledAttributes.recycle()
    }
}
