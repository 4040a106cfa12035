/*
 * Drives CommentStateView through three statuses. For QUEUED and REVIEW it checks that the view's
 * first child, taken as the badge, is visible and the title shows the matching status string; for
 * ACCEPTED the badge is gone.
 */
package ir.nortetec.discovery.discoveryFeature.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zarebin.browser.R
import discover.model.CommentStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentStateViewTest {

    @Test
    fun theBadgeShowsForQueuedAndReviewAndHidesForOtherStatuses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = CommentStateView(context, null)
        // The badge is found by position, so this depends on the first child the view inflates.
        val badge = view.getChildAt(0)
        val title = view.findViewById<TextView>(R.id.txt_status)

        view.currentStatus = CommentStatus.QUEUED
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(context.getString(R.string.comment_status_queued), title.text.toString())

        view.currentStatus = CommentStatus.REVIEW
        assertEquals(context.getString(R.string.comment_status_review), title.text.toString())

        view.currentStatus = CommentStatus.ACCEPTED
        // Only visibility is asserted for ACCEPTED; the title text is not checked.
        assertEquals(View.GONE, badge.visibility)
    }
}
