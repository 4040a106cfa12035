/*
 * Serves two screens from one object. As an activity-result callback, it handles the image picked
 * for image search. As a swipe-refresh listener, it reloads the notification list. Each method
 * casts the stored fragment to its own screen's type, so the handler may only be registered for
 * the callback that matches its fragment.
 */
package app.notification.state;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coroutine.CoroutineUtilsKt;
import notification.list.NotificationAdapter;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment;
import kotlin.Unit;

public final class ImageResultHandler implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final RtlFragment fragment;

    public ImageResultHandler(
            RtlFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {

        ImageByImageFragment fragment = (ImageByImageFragment) this.fragment;
        ActivityResult it = (ActivityResult) result;

        Uri uri;

        // A cancelled pick is ignored; a successful one without an image shows the error.
        if (it.getResultCode() == RESULT_OK) {
            Intent data = it.getData();
            if (data != null
                    && (uri = data.getData()) != null) {
                // The gallery job runs in the fragment's lifecycle scope, so the Uri is processed
                // only while that lifecycle is active.
                CoroutineUtilsKt.newCoroutineWithDefaults(
                        LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ImageByImageFragment.GalleryResultJob(fragment, uri), 3
                );
            } else {
                fragment.showImageAccessError();
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onRefresh() {
        NotificationCenterFragment fragment = (NotificationCenterFragment) this.fragment;
        // The pull is logged first, with the notification screen and pullRefresh action.
        fragment.getViewModel().logger.log(new PullRefreshLogAction(0));
        NotificationAdapter adapter = fragment.notificationAdapter;
        // If the adapter is not yet set, the refresh is skipped, but the pull has still been
        // logged.
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
