/*
 * Decides, each time the activity starts, whether to ask the user to rate the app in a store, and
 * shows that request as a dialog. RatingFeature observes the activity lifecycle. Its start() reads
 * persisted settings (acceptance, last show time, a countdown counter and a flag bitmask), updates
 * them and, when a prompt is due, schedules showRatingDialog after a short delay. showRatingDialog
 * displays RatingDialogFragment only when no other dialog fragment is present, and it records the
 * show time. Both dialog buttons are tracked through the two analytics event types, and accepting
 * sets a setting that stops all later prompts.
 */
package org.mozilla.zarebin.rating

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mozilla.components.support.base.feature.LifecycleAwareFeature
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.settings
import org.mozilla.zarebin.components.metrics.AdTraceAnalyticsEvents
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents
import org.mozilla.zarebin.utils.Stores

class RatingFeature(
    private val activity: FragmentActivity,
) : LifecycleAwareFeature {

    init {
        // Register the feature's lifecycle observer.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Stops the feature from observing the lifecycle.
     */
    override fun stop() {
        // After removal this instance no longer receives start(), so it will not prompt again
        // unless it is registered again.
        activity.lifecycle.removeObserver(this)
    }

    /**
     * Should be called as soon as possible after the [FragmentActivity] is started.
     */
    override fun start() {
        val settings = activity.settings()

        // The store intent must resolve to an installed activity. If no store can open it, the
        // counter is never touched and the dialog is never shown.
        val canBeOpenedOnStore = Stores.getStoreIntentBasedOnStore(activity)
            .resolveActivity(activity.packageManager) != null
        if (canBeOpenedOnStore && !settings.hasShownRatingDialog) {

            // Wait at least thirty days since the dialog was last shown.
            if (System.currentTimeMillis() - activity.settings().lastRatingTimestamp <= THIRTY_DAYS) {
                return
            }

            // The counter is only decremented after the thirty-day check passes, so only starts
            // outside the waiting window count.
            settings.ratingDialogCounter--

            // Until all flags are set, only record a flag for certain counter values.
            if (settings.ratingFlags < ALL_FLAGS) {
                // Each of these counter values sets one bit: 4 sets NEVER_FLAG (4), 3 sets
                // SNOOZE_FLAG (8) and 2 sets DONE_FLAG (16). Because the bits are ORed in,
                // reaching the same value again changes nothing.
                when (settings.ratingDialogCounter) {
                    2 -> addRatingFlag(activity, DONE_FLAG)
                    3 -> addRatingFlag(activity, SNOOZE_FLAG)
                    4 -> addRatingFlag(activity, NEVER_FLAG)
                }
                return
            }

            // Example: after a reset to 5, counted starts move the counter to 4, 3, 2, 1 and 0, so
            // the fifth start schedules the dialog.
            if (settings.ratingDialogCounter <= 0) {
                // The counter is reset before the delayed show. If the show is skipped or
                // cancelled, the count therefore starts again from 5.
                settings.ratingDialogCounter = 5

                // lifecycleScope cancels this pending show if the activity is destroyed before
                // FEEDBACK_TIMER elapses.
                activity.lifecycleScope.launch {
                    delay(FEEDBACK_TIMER)
                    showRatingDialog(this@RatingFeature)
                }
            }
        }
    }

    class RatingDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return AlertDialog.Builder(requireContext()).apply {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.rate_dialog, null)
                setView(view)
                setPositiveButton(requireContext().resources.getString(R.string.rating_dialog_submit_review)) { _, _ ->
                    context.settings().hasShownRatingDialog = true
                    activity?.components?.analytics?.metrics?.track(Event.ZarebinAdTrace(AdTraceAnalyticsEvents.DISPLAY_POLL_ACCEPTED))
                    activity?.components?.analytics?.metrics?.track(Event.ZarebinFirebase(FirebaseAnalyticsEvents.DISPLAY_POLL_ACCEPTED))
                    Stores.openAppPageOnStore(context)
                }
                // Declining stores no setting, so the next prompt still depends on the counter and
                // the thirty-day wait from lastRatingTimestamp.
                setNegativeButton(requireContext().resources.getString(R.string.rating_dialog_later)) { _, _ ->
                    activity?.components?.analytics?.metrics?.track(Event.ZarebinAdTrace(AdTraceAnalyticsEvents.DISPLAY_POLL_CANCELED))
                    activity?.components?.analytics?.metrics?.track(Event.ZarebinFirebase(FirebaseAnalyticsEvents.DISPLAY_POLL_CANCELED))
                }
            }.create().apply {
                setCanceledOnTouchOutside(false)
                // The dialog's buttons exist only after it is shown, so the font is applied in
                // this listener. If the font cannot be loaded, the buttons keep their default
                // typeface.
                setOnShowListener {                    ResourcesCompat.getFont(requireContext(), R.font.metropolis_regular)?.apply {
                    getButton(AlertDialog.BUTTON_POSITIVE).typeface = this
                    getButton(AlertDialog.BUTTON_NEGATIVE).typeface = this
                } }
            }
        }
    }

    companion object {
        /**
         * Thirty days in milliseconds: 30 × 24 × 60 × 60 × 1000.
         */
        private const val THIRTY_DAYS = 2592000000L
        /**
         * Delay in milliseconds between scheduling the dialog and showing it.
         */
        private const val FEEDBACK_TIMER = 5000L
        private const val ALL_FLAGS = 31
        private const val DONE_FLAG = 16
        private const val SNOOZE_FLAG = 8
        private const val NEVER_FLAG = 4

        private fun showRatingDialog(feature: RatingFeature) {
            val fm = feature.activity.supportFragmentManager
            val currentFragments = fm.fragments

            // Only show the dialog if no other dialog is currently displayed.
            val canShow = currentFragments.none {
                it is DialogFragment
            }

            if (canShow) {
                RatingDialogFragment().show(fm, "RATING")
                // The timestamp is written only when the dialog is actually shown, so a skipped
                // show does not start a new thirty-day wait.
                feature.activity.settings().lastRatingTimestamp = System.currentTimeMillis()
                feature.activity.components.analytics.metrics.track(Event.ZarebinAdTrace(AdTraceAnalyticsEvents.DISPLAY_POLL_DIALOG))
                feature.activity.components.analytics.metrics.track(Event.ZarebinFirebase(FirebaseAnalyticsEvents.DISPLAY_POLL_DIALOG))
            }
        }

        fun addRatingFlag(context: Context, flag: Int) {
            val existingFlag = context.settings().ratingFlags
            context.settings().ratingFlags = flag or existingFlag
            // This compares the value read before the OR. The counter is zeroed only if the flags
            // already equaled ALL_FLAGS before this call. For example, existing 28 with flag 16
            // stores 28 and causes no reset.
            when (existingFlag) {
                ALL_FLAGS -> context.settings().ratingDialogCounter = 0
                else -> {}
            }
        }
    }
}
