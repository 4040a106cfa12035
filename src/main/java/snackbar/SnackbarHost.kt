package snackbar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import ir.nortetec.designsystem.messageHandler.ZarebinSnackBar
import ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.Companion.showLoginSnackMessage
import ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.Companion.showSnackMessage
import ir.nortetec.designsystem.messageHandler.ZarebinSnackBar.Companion.showSnackMessageWithCallback
import model.SnackMessage

/**
 * Where screens show their snackbars. [tag] picks the bottom margin
 * ("SNACK_BAR_WITHOUT_MARGIN_BOTTOM", "SNACK_BAR_WITH_SMALL_MARGIN_BOTTOM", "..._MEDIUM_...",
 * "..._LARGE_..."). One snackbar is current at a time; a fragment's snackbar goes away when the
 * fragment pauses, and [dismiss] takes the current one away.
 */
class SnackbarHost private constructor() {

    /** Told once when a shown snackbar goes away, whatever the reason (action, timeout, swipe). */
    fun interface OnDismissListener {
        fun onDismiss()
    }

    companion object {

        const val DEFAULT_TAG = "SNACK_BAR_WITHOUT_MARGIN_BOTTOM"

        /** The snackbar shown last, or null. */
        val snackbar: Snackbar?
            get() = ZarebinSnackBar.currentSnackbar

        /**
         * Shows [message] over the fragment's view. Returns null, shows nothing and never calls
         * [onDismiss] when the fragment has no view, the view has no parent that can hold a
         * snackbar or the message has no title.
         */
        @JvmOverloads
        fun show(
            fragment: Fragment,
            message: SnackMessage,
            tag: String? = null,
            onDismiss: OnDismissListener? = null,
        ): Snackbar? = fragment.showSnackMessageWithCallback(message, tag ?: DEFAULT_TAG)
            ?.also { it.notifyDismiss(onDismiss) }

        /** Shows [message] over the activity's content view. */
        @JvmOverloads
        fun show(
            activity: Activity,
            message: SnackMessage,
            tag: String? = null,
            onDismiss: OnDismissListener? = null,
        ): Snackbar? = activity.showSnackMessage(message, tag ?: DEFAULT_TAG)
            ?.also { it.notifyDismiss(onDismiss) }

        /**
         * Shows [message] with the default margin and tells [onDismissed] how it went away (the
         * Snackbar.Callback DISMISS_EVENT_* value).
         */
        fun showWithDismiss(
            fragment: Fragment,
            message: SnackMessage,
            onDismissed: (Snackbar?, Int) -> Unit,
        ): Snackbar? = show(fragment, message)?.also {
            it.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    onDismissed(transientBottomBar, event)
                }
            })
        }

        /** Shows the snackbar that asks the user to log in; its action runs [onAction]. */
        fun showLogin(fragment: Fragment, tag: String, onAction: () -> Any?) {
            with(ZarebinSnackBar) { fragment.showLoginSnackMessage(tag) { onAction() } }
        }

        fun dismiss() {
            ZarebinSnackBar.dismissCurrent()
        }

        private fun Snackbar.notifyDismiss(listener: OnDismissListener?) {
            if (listener == null) return
            addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    listener.onDismiss()
                }
            })
        }
    }
}
