/*
 * Handles the fullscreen button of VideoPlayerFragment. In portrait it logs the click, asks the
 * hosting activity for landscape and updates two flags on the fragment; otherwise it leaves the
 * work to the fragment's lockPortrait.
 */
package videoplayer;

import android.app.Activity;
import android.view.View;

import app.extensions.FragmentExtKt;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;

import history.list.FullscreenLogClick;
import kotlin.reflect.KProperty;

public final class PlayerFullscreenClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public PlayerFullscreenClickListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = VideoPlayerFragment.delegatedProperties;
        VideoPlayerFragment fragment = this.fragment;
        // In portrait a click asks for landscape; in landscape it calls lockPortrait instead.
        if (FragmentExtKt.isPortrait(fragment)) {
            fragment.getViewModel().logZentatia.initLogForClick(new FullscreenLogClick(1));

            Activity activity = fragment.getActivity();
            // getActivity is null when the fragment is detached; the orientation request is then
            // skipped, but the flags below are still set.
            if (activity != null) {
                // sensor landscape
                activity.setRequestedOrientation(6);
            }
            // Fragment state written only on the portrait path; the landscape path leaves both to
            // lockPortrait.
            fragment.isFullscreenRequested = true;
            fragment.rotationLocked = false;
        } else {
            fragment.lockPortrait();
        }
    }
}
