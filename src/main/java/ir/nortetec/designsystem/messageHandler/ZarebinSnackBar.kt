package ir.nortetec.designsystem.messageHandler

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import extensions.pxToDp
import com.google.android.material.snackbar.Snackbar
import com.zarebin.browser.R
import entity.SnackMessageImpl
import extensions.addView
import extensions.color
import app.extensions.dpToPx
import extensions.getDimen
import extensions.isRtl
import extensions.normalize
import extensions.reset
import extensions.safeClick
import extensions.setPaddingDp
import extensions.show
import ir.nortetec.designsystem.databinding.SnackLayoutBinding
import model.SnackMessage

/**
 * Only a non-null anchorView can produce a snackbar.
 */
class ZarebinSnackBar(val anchorView: View?) {
    interface Callback

    companion object {
        /**
         * Shared by every caller. It holds the most recently created snackbar, or null.
         */
        @JvmField
        var currentSnackbar: Snackbar? = null

        fun Fragment.showLoginSnackMessage(
            marginBottom: String,
            onAction: () -> Unit
        ) {
            // Applies the same pause-dismiss rule as every other fragment snackbar.
            showSnackMessageWithCallback(
                message = SnackMessageImpl(
                    title = getString(R.string.login_snack_title),
                    actionText = getString(R.string.enter),
                    onAction = View.OnClickListener { onAction() }
                ),
                marginBottom = marginBottom
            )
        }

        /**
         * Shows a snack message with a custom margin.
         *
         * @param message the snack message to display.
         * @param marginBottom the type of margin to apply from the bottom of the screen.
         * @return the [Snackbar] instance if successfully shown, or `null` if it could not be created.
         */
        fun Activity.showSnackMessage(
            message: SnackMessage,
            marginBottom: String
        ): Snackbar? {
            // Anchored to the content view. If it is missing, createSnackbar returns null and
            // nothing is shown.
            val zarebinSnackBar = ZarebinSnackBar(
                anchorView = findViewById(android.R.id.content) // Uses the main content view
            )

            return zarebinSnackBar.let {
                val context = applicationContext
                it.createSnackbar(
                    message = message,
                    bottomMarginValue = resolveBottomMargin(context, marginBottom)
                )?.apply {
                    view.apply {
                        // A high elevation keeps the snackbar drawn above sibling views. The
                        // direction is forced to RTL whatever the locale.
                        elevation = 1000f
                        layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                    show()
                }
            }.also {
                currentSnackbar = it
            }
        }

        /**
         * Displays a snack message with the smallest bottom margin.
         *
         * @param fragment the [Fragment] instance from which the snack message is triggered.
         * @param message the [SnackMessage] to be displayed.
         * @return the [Snackbar] instance if successfully shown, or `null` if it could not be created.
         */
        fun showSnackMessageWithoutMargin(
            fragment: Fragment,
            message: SnackMessage
        ): Snackbar? = fragment.showSnackMessageWithCallback(
            message = message,
            marginBottom = "SNACK_BAR_WITHOUT_MARGIN_BOTTOM"
        )

        fun Fragment.showSnackMessageWithCallback(
            message: SnackMessage,
            marginBottom: String
        ): Snackbar? {
            // Each call adds another observer, and on pause it dismisses whatever snackbar is in
            // currentSnackbar, even one shown by a different caller.
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        currentSnackbar?.dismiss()
                        currentSnackbar = null
                    }
                }
            })

            return view?.let { fragmentView ->
                // Only show when the view has a parent the snackbar can be attached to
                var current: View? = fragmentView
                var suitableParent: ViewGroup? = null
                // Walks up from the fragment view. It stops at the first CoordinatorLayout or at
                // the content FrameLayout, otherwise keeping the outermost FrameLayout it passed.
                // This matches the parent search in Snackbar.make, which throws when it finds no
                // such parent.
                do {
                    if (current is CoordinatorLayout) {
                        suitableParent = current
                        break
                    }
                    if (current is FrameLayout) {
                        if (current.id == android.R.id.content) {
                            suitableParent = current
                            break
                        }
                        suitableParent = current
                    }
                    current = current?.parent as? View
                } while (current != null)
                // Returns from showSnackMessageWithCallback itself, so a detached view yields null
                // instead of an exception from Snackbar.make. A fragment with no view also yields
                // null.
                if (suitableParent == null) return null

                val zarebinSnackBar = ZarebinSnackBar(
                    anchorView = view
                )

                zarebinSnackBar.createSnackbar(
                    message = message,
                    bottomMarginValue = resolveBottomMargin(
                        context = requireContext(),
                        marginBottomType = marginBottom
                    )
                )?.apply {
                    view.apply {
                        elevation = 1000f
                        layoutDirection = View.LAYOUT_DIRECTION_RTL
                    }
                    show()
                }.also {
                    // Overwritten on every call, and set to null when no snackbar was created.
                    currentSnackbar = it
                }
            }
        }

        /**
         * Creates a [Snackbar] instance based on the provided [SnackMessage].
         *
         * @param message the [SnackMessage] containing message details and actions.
         * @param bottomMarginValue the margin from the bottom of the screen.
         * @return the constructed [Snackbar] instance, or `null` if there is no anchor view or no title.
         */
        private fun ZarebinSnackBar.createSnackbar(
            message: SnackMessage,
            bottomMarginValue: Float
        ): Snackbar? = if (anchorView != null && (message.title != null || message.titleRes != null)) {
            // The text is empty because the default content is replaced by the inflated layout
            // below.
            val snackbar = Snackbar.make(anchorView, "", message.duration)
            val context = snackbar.context

            val snackBarLayout = snackbar.view

            // Customize the Snackbar layout
            (snackBarLayout as? Snackbar.SnackbarLayout)?.apply layout@{
                backgroundTintList = ColorStateList.valueOf(
                    context.color(
                        resId = R.attr.colorSurfaceInverse
                    )
                )
                // Hard cast. The snackbar is added to a CoordinatorLayout or FrameLayout, whose
                // params support margins.
                val params = (layoutParams as ViewGroup.MarginLayoutParams)
                // The fraction of bottomMarginValue is dropped before the dp conversion, so 12.7
                // becomes 12.
                params.setMargins(
                    snackBarLayout.dpToPx(16),
                    0,
                    snackBarLayout.dpToPx(16),
                    snackBarLayout.dpToPx(bottomMarginValue.toInt())
                )
                params.layoutDirection = View.LAYOUT_DIRECTION_RTL

                // Reassigning layoutParams makes the new margins and direction take effect.
                layoutParams = params

                // Clears the stock child so only the custom layout below shows.
                getChildAt(0).reset()
                SnackLayoutBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    false
                ).apply {
                    title.setTextColor(context.color(message.titleColorRes))
                    if (context.isRtl) {
                        title.setLineSpacing(
                            pxToDp(context.getDimen(R.dimen.spacing_m)),
                            1f
                        )
                    }
                    // titleRes wins over title. Here normalize runs after line breaking, while for
                    // title it runs before.
                    val msg = message.titleRes?.let {
                        formatMessage(context, context.getString(it)).normalize()
                    } ?: formatMessage(context, message.title?.normalize())

                    title.text = msg
                    title.setPaddingDp(50, 0, 0, 0)

                    message.icon?.let { iconRes ->
                        image.show()
                        image.setImageResource(iconRes)
                    }

                    // Set up the action button if applicable
                    message.onAction?.let { onClick ->
                        btn.show()
                        if (context.isRtl) {
                            btn.setLineSpacing(
                                pxToDp(context.getDimen(R.dimen.spacing_m)),
                                1f
                            )
                        }
                        btn.text =
                            message.actionTextRes?.let { context.getString(it) } ?: message.actionText

                        btn.safeClick {
                            onClick.onClick(btn)
                        }
                        // Without actionColorRes, the button keeps its layout text color.
                        message.actionColorRes?.let { context.color(it) }?.let { btn.setTextColor(it) }
                    }

                    addView(this@layout, root)
                }
            }

            snackbar

        } else null

        /**
         * Breaks the text into lines of six words when [isRtl] holds for the context.
         *
         * @return the formatted text, or an empty string if [text] is `null`.
         */
        fun formatMessage(context: Context, text: String?): String {
            if (context.isRtl) {
                if (text == null) {
                    return ""
                }
                // Splits on single spaces, so each run of repeated spaces adds an empty word that
                // still counts toward the six.
                val words = text.split(" ")
                val builder = StringBuilder()
                words.forEachIndexed { index, word ->
                    val position = index + 1
                    builder.append(word)
                    // No break after the last word. For 13 words, lines end after words 6 and 12.
                    // For exactly 12 words, there is only one break, after word 6.
                    if (position % 6 == 0 && position != words.size) {
                        builder.append("\n")
                    } else {
                        builder.append(" ")
                    }
                }
                // Trim removes the space appended after the last word.
                return builder.toString().trim()
            }
            // Outside RTL the text is returned unbroken, and null becomes an empty string.
            return text ?: ""
        }

        /**
         * Resolves the corresponding bottom margin based on the given [marginBottomType].
         *
         * @param context the Android [Context] used to access dimension resources.
         * @param marginBottomType the type of bottom margin to apply.
         * @return the bottom margin.
         */
        fun resolveBottomMargin(
            context: Context,
            marginBottomType: String
        ): Float = when (marginBottomType) {
            "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM" -> pxToDp(context.getDimen(R.dimen.spacing_m))

            "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM" -> pxToDp(context.getDimen(R.dimen.spacing_l))

            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM" -> pxToDp(context.getDimen(R.dimen.spacing_xl))

            else -> pxToDp(context.getDimen(R.dimen.spacing_xxs))
        }

        /**
         * Dismisses the current Snackbar if it is shown or queued.
         */
        fun dismissCurrent() {
            // Only dismissed while shown or queued, but the reference is cleared either way.
            currentSnackbar?.takeIf { it.isShownOrQueued }?.dismiss()
            currentSnackbar = null
        }
    }
}
