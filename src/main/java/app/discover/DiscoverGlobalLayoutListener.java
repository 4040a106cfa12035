/*
 * Turns the controller's lazily built list of overlay builders into a numbered queue of overlays
 * and starts it. Once its gate passes, it unregisters the listener stored on the controller. It
 * then builds each step with a label of its 1-based position over the list size and adds it to the
 * controller's overlay host. Finally it shows the first queued step.
 */
package app.discover;

import android.view.ViewTreeObserver;

import app.extensions.FragmentExtKt;
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/**
 * Does nothing until the fragment check passes, the evrato has height and the lifecycle value is
 * below 0.1. It also waits while a login navigation from the intro is pending.
 */
public final class DiscoverGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DiscoveryScreenController host;

    public DiscoverGlobalLayoutListener(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final void onGlobalLayout() {
        DiscoveryScreenController discoveryScreenController = this.host;
        Lazy sections = discoveryScreenController.getLazyLayoutListenerHolder();
        Fragment fragment = discoveryScreenController.fragment;
        FragmentDiscoverBinding binding = discoveryScreenController.binding;
        // Queues and shows the showcase steps once the evrato layout has been measured.
        if (fragment.isAdded() && binding.layoutEvrato.getMeasuredHeight() != 0 && ((Number) discoveryScreenController.getLifecycleScope().invoke()).floatValue() < 0.1f && !Intrinsics.areEqual(FragmentExtKt.getNavigationResult(fragment, "shouldNavigateToLoginFromIntro"), Boolean.TRUE)) {
            app.overlay.OverlayHost queue = discoveryScreenController.disposables;
            // Removing the stored listener before queueing keeps a later layout pass through it
            // from queueing the steps a second time.
            binding.layoutEvrato.getViewTreeObserver().removeOnGlobalLayoutListener(discoveryScreenController.layoutListener);
            Iterator it = ((List) sections.getValue()).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // position is 1-based, so three sections give the labels "1/3", "2/3" and "3/3".
                int position = index + 1;
                // index turns negative only after int overflow, and throwIndexOverflow throws in
                // that case.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                queue.add(((OverlayBuilder) next).build(position + "/" + ((List) sections.getValue()).size()));
                index = position;
            }
            // Called only after every step is queued, so the first step shown knows the full
            // count.
            queue.showNext();
        }
    }
}
