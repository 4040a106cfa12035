package app.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import app.drawable.DrawableBuilder
import app.ui.view.AttrIds
import app.ui.view.BadgeDrawable
import com.google.android.material.textfield.TextInputEditText
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout
import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar
import ir.nortetec.designsystem.customView.ZarebinFrameLayout
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.designsystem.customView.ZarebinToolbar
import ui.widgets.DebouncedClickListener

/**
 * Sets a solid rectangular background color on the view.
 *
 * @param color The color to set the background to.
 */
fun View.setOvalBackgroundColor(color: Int) {
    val drawable =
        DrawableBuilder()
            .apply {
                params.shapeType = GradientDrawable.RECTANGLE
                params.solidColor = color
                params.solidFill = true
            }.build()
    background = drawable
}

/**
 * Sets a rounded background on the view.
 *
 * @param bgColor The background color.
 * @param strokeWidth The stroke width.
 * @param strokeColor The stroke color.
 * @param radiusDp The corner radius.
 */
fun View.setRoundedBackground(
    bgColor: Int,
    strokeWidth: Int,
    strokeColor: Int,
    radiusDp: Int,
) {
    val drawable =
        DrawableBuilder()
            .apply {
                params.shapeType = GradientDrawable.RECTANGLE
                params.solidColor = bgColor
                params.strokeWidth = strokeWidth
                params.strokeColor = strokeColor
                // The same value goes to the overall radius and to each of the four corners, so
                // all corners match.
                params.cornerRadius = radiusDp
                params.cornerTopLeft = radiusDp
                params.cornerTopRight = radiusDp
                params.cornerBottomRight = radiusDp
                params.cornerBottomLeft = radiusDp
                params.solidFill = true
            }.build()
    background = drawable
}

/**
 * Converts density-independent pixels to pixels for this view.
 *
 * @param dp The number of density-independent pixels.
 * @return The number of pixels.
 */
fun View.dpToPx(dp: Int): Int {
    // Zero returns before display metrics are read.
    if (dp == 0) return 0
    val density = if (dp != 0) resources.displayMetrics.density * dp else 0f
    // toInt truncates toward zero. For example, 3 dp at density 2.625 gives 7.875, returned as 7.
    return density.toInt()
}

/**
 * Creates an avatar placeholder drawable.
 *
 * @param host The hostname.
 * @param isDark Whether the theme is dark.
 * @return The avatar placeholder drawable.
 */
fun createAvatarPlaceholder(
    host: String?,
    isDark: Boolean,
): BadgeDrawable {
    val normalizedHost = ZarebinUrl.fromString(host).getSite()
    // Falls back to "z" when the site is empty, so the badge always has one character.
    val firstChar = normalizedHost.firstOrNull()?.toString() ?: "z"

    val connectionHostColor = android.R.attr.colorPrimary

    val color =
        try {
            // hashCode % 360 keeps its sign, so the hue can be negative (-725 % 360 = -5). Value
            // is 0.8 on dark themes and 0.35 otherwise.
            val hsv = floatArrayOf((normalizedHost.hashCode() % 360).toFloat(), 0.8f, if (isDark) 0.8f else 0.35f)
            Color.HSVToColor(hsv)
        } catch (_: Exception) {
            connectionHostColor
        }
    return BadgeDrawable(
        BadgeDrawable.Builder().apply {
            shape = OvalShape()
            this.color = color
            text = firstChar
        },
    )
}

/**
 * Resolves a theme attribute to its data value.
 *
 * @param attr The attribute to resolve.
 * @return The resolved value.
 */
fun Context.resolveThemeColor(
    @AttrRes attr: Int,
): Int {
    val value = TypedValue()
    // resolveRefs = true follows references so data holds the final value. If the attribute is
    // absent, data is left unset.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

/**
 * Sets the visibility of the view to GONE.
 */
fun View.setGone() {
    // Assigns only on a real change, the same as setVisible and setInvisible.
    if (visibility != View.GONE) visibility = View.GONE
}

/**
 * Slides out and hides the view.
 */
fun View.slideOutAndGone() {
    // A view that is already gone is not animated again.
    if (visibility != View.GONE) {
        val slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out)
        slideOut.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    // The identity check ties the hide to this particular slide-out animation.
                    if (animation == slideOut) this@slideOutAndGone.setGone()
                }

                override fun onAnimationRepeat(animation: Animation) = Unit
            },
        )
        startAnimation(slideOut)
    }
}

/**
 * Sets a ripple foreground on the view from attributes.
 *
 * @param attrs The attribute set.
 * @param defStyleAttr The default style attribute.
 */
fun View.setRippleFromAttributes(
    attrs: AttributeSet?,
    defStyleAttr: Int,
) {
    context.theme
        .obtainStyledAttributes(
            attrs,
            AttrIds.RIPPLE_ATTRS,
            defStyleAttr,
            0,
        ).apply {
            // Index 1 of AttrIds.RIPPLE_ATTRS is read as the color resource and index 0 as the
            // enable flag. These indices must match that array's order.
            val colorResId = getResourceId(1, R.color.default_ripple_color)
            val backgroundEnabled = getBoolean(0, false)

            // With the flag off and the default color unchanged, no foreground is installed.
            if (!backgroundEnabled && colorResId == R.color.default_ripple_color) return

            val drawable =
                DrawableBuilder()
                    .apply {
                        params.shapeType = GradientDrawable.RECTANGLE
                        params.rippleColor =
                            ColorStateList.valueOf(this@setRippleFromAttributes.context.getColor(colorResId))
                        params.solidFill = true
                    }.build()
            // The ripple goes on the foreground, leaving any existing background in place.
            this@setRippleFromAttributes.foreground = drawable
        }
}

/**
 * Sets the visibility of the view to INVISIBLE.
 */
fun View.setInvisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Sets a circular outline for the ImageView.
 */
fun ZarebinImageView.setCircleOutline() {
    outlineProvider = OvalOutlineProvider()
    // Clipping makes content draw only inside the oval, which is a circle only for a square view.
    clipToOutline = true
}

/**
 * Sets a rounded outline for the ConstraintLayout.
 */
fun ZarebinConstraintLayout.setRoundedOutline() {
    // Clipping to the pill outline from RoundOutlineProvider.
    outlineProvider = RoundOutlineProvider()
    clipToOutline = true
}

/**
 * Sets padding in dp for the view.
 */
fun View.setDpPadding(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
) {
    // Each side is converted separately, so each is truncated on its own.
    setPadding(
        dpToPx(left),
        dpToPx(top),
        dpToPx(right),
        dpToPx(bottom),
    )
}

/**
 * Sets a corner radius for the view.
 */
fun View.setCornerRadius(radius: Float?) {
    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(
                view: View,
                outline: Outline,
            ) {
                // A null radius leaves the outline unset, while clipping is still switched on.
                radius?.let {
                    outline.setRoundRect(0, 0, view.width, view.height, it.toFloat())
                }
            }
        }
    clipToOutline = true
}

/**
 * Sets bottom margin for the view.
 */
fun View.setBottomMargin(bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottom)
        // Reassigning layoutParams requests a new layout so the margin applies. Views without
        // MarginLayoutParams are left unchanged.
        layoutParams = params
    }
}

/**
 * Sets margins for the ZarebinDefaultTimeBar.
 */
fun setTimeBarMargins(
    view: ZarebinDefaultTimeBar,
    leftMargin: Int?,
    rightMargin: Int?,
    bottomMargin: Int?,
) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.setMargins(
            leftMargin!!,
            0,
            rightMargin!!,
            bottomMargin!!,
        )
        // The top margin is always reset to 0. Any null margin throws NullPointerException before
        // this line.
        view.layoutParams = params
    }
}

/**
 * Sets a debounced click listener on the toolbar navigation icon.
 */
fun ZarebinToolbar.setNavigationClickListener(block: (View) -> Unit) {
    // Uses the same 1000 value as setDebouncedClickListener.
    setNavigationOnClickListener(DebouncedClickListener(1000, block))
}

/**
 * Sets a debounced click listener on the view.
 */
fun View.setDebouncedClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(1000, block))
}

/**
 * Sets top margin for the view.
 */
fun View.setTopMargin(top: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        // Reassigning triggers a relayout. Only the top margin changes.
        it.setMargins(it.leftMargin, top, it.rightMargin, it.bottomMargin)
        layoutParams = it
    }
}

/**
 * Sets the visibility of the view to VISIBLE.
 */
fun View.setVisible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * Toggles the soft keyboard for the TextInputEditText.
 */
fun showKeyboard(textInput: TextInputEditText) {
    (textInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Slides in and shows the view.
 */
fun ZarebinFrameLayout.slideInAndShow() {
    // The listener is detached before cancelling, so a pending slide-out end callback cannot hide
    // the view after it is shown again.
    animation?.let {
        it.setAnimationListener(null)
        it.cancel()
    }
    clearAnimation()

    // Only a hidden view slides in. A visible view just has its old animation cleared.
    if (visibility != View.VISIBLE) {
        // The view is made visible first, since a gone view would not draw the animation.
        setVisible()
        val slideIn =
            AnimationUtils.loadAnimation(context, R.anim.slide_in).apply {
                // Relayout and redraw happen when the slide-in finishes.
                setAnimationListener(ViewRefreshAnimationListener(this@slideInAndShow))
            }
        startAnimation(slideIn)
    }
}

/**
 * Short forms of [setVisible], [setGone] and [setInvisible].
 */
fun View.visible() = setVisible()

fun View.gone() = setGone()

fun View.invisible() = setInvisible()

/** The same for a listener written as a plain Function1 object (the decompiled Java click lambdas). */
@JvmName("setDebouncedClickListenerFn")
fun View.setDebouncedClickListener(block: Function1<View, *>) {
    val listener: (View) -> Unit = { block(it) }
    setDebouncedClickListener(listener)
}

/** The same for a listener written as a plain Function1 object. */
@JvmName("setNavigationClickListenerFn")
fun ZarebinToolbar.setNavigationClickListener(block: Function1<View, *>) {
    val listener: (View) -> Unit = { block(it) }
    setNavigationClickListener(listener)
}
