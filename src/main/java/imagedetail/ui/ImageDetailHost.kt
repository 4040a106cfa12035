package imagedetail.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.listeners3.ClickListener
import app.listeners3.DismissListener
import app.showcase.ShowCaseOptions
import callbacks.ShowCaseCallbacks
import callbacks.ShowCaseConfig
import callbacks.ShowCaseStyle
import callbacks.ViewTarget
import imagedetail.ImageDetailShape

/**
 * One step of a show-case tour, shown over an activity's content: a dimmed backdrop with a hole
 * around the view the step points at, and the step's own layout on top, handed to its listener to
 * bind its texts and buttons once inflated.
 *
 * A step built from a [ShowCaseConfig] swallows touches outside its layout, and a cancelable one
 * is dismissed by them. A step built from [ShowCaseOptions] may let them through to the screen
 * below ([ShowCaseOptions.isAllowOutsideClick]) and places its layout with the given margins.
 */
@SuppressLint("ViewConstructor")
class ImageDetailHost private constructor(
    @JvmField val activity: Activity,
    @LayoutRes private val layoutRes: Int,
    private val target: ViewTarget?,
    private val shape: ShapeType,
    private val closeOnTouch: Boolean,
    private val passTouchesThrough: Boolean,
    private val inflateListener: ClickListener?,
    private val dismissListener: DismissListener?,
    private val style: ShowCaseStyle,
    private val margins: IntArray?,
) : FrameLayout(activity) {

    constructor(activity: Activity, config: ShowCaseConfig, style: ShowCaseStyle) : this(
        activity,
        config.layoutRes,
        config.target,
        config.shape,
        config.cancelable,
        false,
        config.clickListener,
        config.dismissListener,
        style,
        null,
    )

    constructor(activity: Activity, options: ShowCaseOptions, callbacks: ShowCaseCallbacks) : this(
        activity,
        options.layoutRes,
        null,
        if (options.shape == ImageDetailShape.CIRCLE) ShapeType.CIRCLE else ShapeType.ROUNDED_RECTANGLE,
        options.isCancelable && options.dismissOnOutsideTouch,
        options.isAllowOutsideClick,
        options.attachListener,
        options.dismissListener,
        callbacks.style,
        intArrayOf(options.marginStart, options.marginTop, options.marginEnd, options.marginBottom),
    )

    /** Set by a [ShowCaseSequence] to show its next step once this one is dismissed. */
    internal var onDismissed: (() -> Unit)? = null

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val hole = RectF()
    private val targetLocation = IntArray(2)
    private val ownLocation = IntArray(2)

    init {
        setWillNotDraw(false)
        // The hole is cleared out of the dim colour, which needs an offscreen layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /** True while the step is on screen. */
    val isShowing: Boolean get() = parent != null

    /** Puts the step over the activity's content; a step already shown stays as it is. */
    fun show() {
        if (isShowing || activity.isFinishing) return
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        removeAllViews()
        if (layoutRes != 0) {
            // Inflated against this frame so the layout carries FrameLayout parameters, which the
            // steps' listeners move it with.
            val content = LayoutInflater.from(activity).inflate(layoutRes, this, false)
            val params = content.layoutParams as? MarginLayoutParams
            if (margins != null && params != null) {
                params.marginStart = margins[0]
                params.topMargin = margins[1]
                params.marginEnd = margins[2]
                params.bottomMargin = margins[3]
            }
            addView(content)
            inflateListener?.onClick(content)
        }
        if (passTouchesThrough) {
            // Touches the step's layout does not take go on to the screen below.
            setOnClickListener(null)
            isClickable = false
        } else {
            setOnClickListener { if (closeOnTouch) dismiss() }
        }
        root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Takes the step away and tells its dismiss listener; a tour then shows its next step. */
    fun dismiss() {
        if (!removeFromParent()) return
        dismissListener?.onDismiss()
        onDismissed?.invoke()
    }

    /** Takes the step away without telling its dismiss listener, as when its tour is closed. */
    fun onClosed() {
        removeFromParent()
    }

    /** Takes the step away for good with the screen that owns it; nobody is told. */
    fun dispose() {
        onDismissed = null
        removeFromParent()
    }

    private fun removeFromParent(): Boolean {
        val parent = parent as? ViewGroup ?: return false
        parent.removeView(this)
        return true
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawColor(style.backgroundColor)
        if (holeBounds(hole)) {
            when (shape) {
                ShapeType.CIRCLE -> canvas.drawCircle(
                    hole.centerX(),
                    hole.centerY(),
                    maxOf(hole.width(), hole.height()) / 2f,
                    clearPaint,
                )
                ShapeType.ROUNDED_RECTANGLE ->
                    canvas.drawRoundRect(hole, style.cornerRadius, style.cornerRadius, clearPaint)
            }
        }
        super.dispatchDraw(canvas)
    }

    /** The target's bounds in this view's coordinates; false without a laid-out target. */
    private fun holeBounds(out: RectF): Boolean {
        val view = target?.view ?: return false
        if (view.width <= 0 || view.height <= 0) return false
        view.getLocationInWindow(targetLocation)
        getLocationInWindow(ownLocation)
        val padding = style.highlightPadding.toFloat()
        val left = targetLocation[0] - ownLocation[0] - padding
        val top = targetLocation[1] - ownLocation[1] - padding
        out.set(left, top, left + view.width + 2f * padding, top + view.height + 2f * padding)
        return true
    }
}
