/*
 * Maps toolbar menu picks on the video player to actions. The share item logs its source and opens
 * sharing for the current URL through the fragment's file manager. The five speed items each log a
 * source name and dispatch ChangeSpeed with the matching PlaybackSpeed. An id that matches none of
 * these does nothing.
 */
package videoplayer;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zarebin.browser.R;

import app.extensions.ContextUtilsKt;
import app.file.FileManager;

import ir.nortetec.browser.feature.featurePlayer.video.PlayerAction;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.designsystem.customView.ZarebinToolbarWithStateView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.media.utils.PlaybackSpeed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PlayerToolbarMenuListener {
    public final VideoPlayerFragment fragment;
    /**
     * Used only to get a Context for sharing; the fragment supplies state, strings and the file
     * manager.
     */
    public final ZarebinToolbarWithStateView toolbar;

    public PlayerToolbarMenuListener(VideoPlayerFragment fragment, ZarebinToolbarWithStateView toolbar) {
        this.fragment = fragment;
        this.toolbar = toolbar;
    }

    public final void onMenuItemClick(MenuItem menuItem) {
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        int itemId = menuItem.getItemId();
        VideoPlayerFragment fragment = this.fragment;
        if (itemId == R.id.share) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            // Every branch logs through sendSource before acting, so the log is sent even when the
            // action that follows does nothing.
            fragment.sendSource("shareButton");
            Context context = toolbar.getContext();
            // With no Context, the share is dropped after the log has already been sent.
            if (context != null) {
                ZarebinUrl url = fragment.getViewModel().getState().getUrl();
                String title = fragment.getString(R.string.share);
                FileManager fileManager = fragment.fileManager;
                // fileManager must be set before a share; if it is null, the click throws
                // UninitializedPropertyAccessException.
                if (fileManager != null) {
                    // Passes the view model's current URL and the localized share title; the last
                    // argument is null.
                    ContextUtilsKt.openLinkedFile(context, url, title, fileManager, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                    throw null;
                }
            }
            return;
        }
        if (itemId == R.id.very_slow) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            fragment.sendSource("verySlowButton");
            fragment.getViewModel().dispatchAction(new PlayerAction.ChangeSpeed(PlaybackSpeed.VERY_SLOW));
            return;
        }
        if (itemId == R.id.slow) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            fragment.sendSource("slowButton");
            fragment.getViewModel().dispatchAction(new PlayerAction.ChangeSpeed(PlaybackSpeed.SLOW));
            return;
        }
        if (itemId == R.id.normal) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            fragment.sendSource("normalButton");
            fragment.getViewModel().dispatchAction(new PlayerAction.ChangeSpeed(PlaybackSpeed.NORMAL));
            return;
        }
        if (itemId == R.id.fast) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            fragment.sendSource("fastButton");
            // The last two branches use else-if rather than an early return; nothing follows, so
            // the effect is the same. Example: very_fast logs veryFastButton and dispatches
            // ChangeSpeed(VERY_FAST).
            fragment.getViewModel().dispatchAction(new PlayerAction.ChangeSpeed(PlaybackSpeed.FAST));
        } else if (itemId == R.id.very_fast) {
            LogParams.RetryReason destination = LogParams.RetryReason.RETRY_NETWORK;
            fragment.sendSource("veryFastButton");
            fragment.getViewModel().dispatchAction(new PlayerAction.ChangeSpeed(PlaybackSpeed.VERY_FAST));
        }
    }
}
