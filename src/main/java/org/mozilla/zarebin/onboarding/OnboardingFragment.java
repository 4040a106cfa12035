/*
 * Shows an onboarding screen whose next button stores a settings flag, sends analytics and then
 * moves the navigation graph forward. The view-creation override inflates the layout. The
 * view-ready override finds the next image view through a lazily built id-to-view cache and
 * attaches a click listener that forwards to a static handler. That handler disables the clicked
 * view, writes a Settings value, sends one AdTrace and one Metrix event and then navigates. The
 * RatingCompat override sends a Firebase back event and empties the cache, and throwables raised
 * in these two methods are rethrown unchanged through sneakyThrow.
 */
package org.mozilla.zarebin.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;

import o.DistinctFlowImpl$collect$$inlined$collect$1$1;
import o.IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4;
import o.SequencesKt___SequencesKt$zip$1;
import o.findLibraryName;
import o.getNavigationContentDescription;
import o.getSubtitleTextView;
import o.getTitleMarginStart;
import o.places_get_visited_urls_in_range;
import o.setCollapsedTitleGravity;

import org.mozilla.fenix.components.metrics.Event;
import org.mozilla.fenix.utils.Settings;
import org.mozilla.zarebin.components.metrics.AdTraceAnalyticsEvents;
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents;
import org.mozilla.zarebin.components.metrics.MetrixAnalyticsEvents;

/**
 * The view cache is the only instance state; the click handler is static and reaches the fragment
 * through its parameter.
 */
public final class OnboardingFragment extends Fragment {
    /**
     * Maps boxed view ids to found views; it is created on first lookup and emptied, not
     * discarded, in RatingCompat.
     */
    private HashMap viewCache;

    @Override
    public final View AudioAttributesCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCollapsedTitleGravity.AudioAttributesCompatParcelizer(inflater, "inflater");
        // attachToRoot is false because the returned view is attached by the fragment machinery;
        // attaching here as well would add it to the container twice.
        return inflater.inflate(2131558541, container, false);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(View view, Bundle savedInstanceState) {
        setCollapsedTitleGravity.AudioAttributesCompatParcelizer(view, "view");
        super.AudioAttributesCompatParcelizer(view, savedInstanceState);
        // The id is read into a local so the same value is used as both the cache key and the
        // findViewById argument.
        int onboarding_next_imageview = IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4.read.onboarding_next_imageview;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id autoboxes to Integer, so this lookup matches the Integer.valueOf key used in
        // the put below.
        View nextImageView = (View) this.viewCache.get(onboarding_next_imageview);
        if (nextImageView == null) {
            View v = ((Fragment) this).getView();
            // With no fragment view yet, the lookup yields null and nothing is cached, so a later
            // call can still find and store the view.
            if (v == null) {
                nextImageView = null;
            } else {
                nextImageView = v.findViewById(onboarding_next_imageview);
                this.viewCache.put(Integer.valueOf(onboarding_next_imageview), nextImageView);
            }
        }
        ((AppCompatImageView) nextImageView).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener keeps no logic of its own and passes this fragment plus the clicked
                // view to the static handler.
                OnboardingFragment.AudioAttributesCompatParcelizer(OnboardingFragment.this, view);
            }
        });
    }

    @Override
    public final void RatingCompat() {
        try {
            setCollapsedTitleGravity.AudioAttributesCompatParcelizer(this, "$this$requireComponents");
            Context context = ActionBarOverlayLayout();
            setCollapsedTitleGravity.RemoteActionCompatParcelizer(context, "requireContext()");
            // Each tracker is fetched fresh from the components of requireContext rather than
            // stored on the fragment.
            Object metrics = findLibraryName.AudioAttributesCompatParcelizer(context).RemoteActionCompatParcelizer
                    .getValue();
            DistinctFlowImpl$collect$$inlined$collect$1$1 tracker;
            // The tracker accessor is resolved by reflection
            try {
                char c = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48360);
                int indexOf = TextUtils.indexOf("", "");
                float scrollFriction = ViewConfiguration.getScrollFriction();
                tracker = (DistinctFlowImpl$collect$$inlined$collect$1$1) ((Class) SequencesKt___SequencesKt$zip$1.IconCompatParcelizer(c,
                        indexOf, 38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(metrics, null);
            } catch (Throwable e) {
                // A failing reflective invoke wraps the callee's exception, so rethrowing the
                // cause exposes the real error; a throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tracker.write((Event) new Event.FitWindowsLinearLayout(FirebaseAnalyticsEvents.ONBOARDING_CLICK_BACK));
            // The back event is written before the superclass call, so it is sent even though the
            // cache is cleared afterwards.
            super.RatingCompat();
            HashMap hashMap = this.viewCache;
            // Clearing the cache stops views from an old view hierarchy being returned by a later
            // lookup against a new one.
            if (hashMap != null) {
                hashMap.clear();
            }
        } catch (Throwable thrown) {
            // Nothing is caught for recovery here; any throwable, checked or not, leaves the
            // method unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static final void AudioAttributesCompatParcelizer(OnboardingFragment fragment, View v) {
        try {
            // The view is disabled first so that a repeated tap cannot run the settings write, the
            // events and the navigation a second time.
            v.setEnabled(false);
            Context context = fragment.ActionBarOverlayLayout();
            setCollapsedTitleGravity.RemoteActionCompatParcelizer(context, "requireContext()");
            setCollapsedTitleGravity.AudioAttributesCompatParcelizer(context, "$this$settings");
            Settings settings = (Settings) findLibraryName.AudioAttributesCompatParcelizer(context).PlaybackStateCompat
                    .getValue();
            // The Settings value is written before any tracker call, so it stays stored even if
            // one of the later analytics steps throws.
            settings.getContentHeight.RemoteActionCompatParcelizer((Object) settings, Settings.read_3[108], (Object) true);
            setCollapsedTitleGravity.AudioAttributesCompatParcelizer(fragment, "$this$requireComponents");
            Context adTraceContext = fragment.ActionBarOverlayLayout();
            setCollapsedTitleGravity.RemoteActionCompatParcelizer(adTraceContext, "requireContext()");
            Object adTraceMetrics = findLibraryName.AudioAttributesCompatParcelizer(adTraceContext).RemoteActionCompatParcelizer
                    .getValue();
            DistinctFlowImpl$collect$$inlined$collect$1$1 adTraceTracker;
            // Same reflective accessor pattern as in RatingCompat, with its own argument
            // expressions; its result is the tracker that receives the AdTrace event.
            try {
                adTraceTracker = (DistinctFlowImpl$collect$$inlined$collect$1$1) ((Class) SequencesKt___SequencesKt$zip$1.IconCompatParcelizer((char) (ExpandableListView.getPackedPositionType(0L)
                        + 48360), android.os.Process.myTid() >> 22, (byte) KeyEvent.getModifierMetaStateMask() + 38))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(adTraceMetrics, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The AdTrace event is sent before the Metrix one; a failure here skips the Metrix
            // event and the navigation.
            adTraceTracker.write((Event) new Event.getDividerDrawable(AdTraceAnalyticsEvents.ONBOARDING_CLICK_NEXT));
            setCollapsedTitleGravity.AudioAttributesCompatParcelizer(fragment, "$this$requireComponents");
            Context metrixContext = fragment.ActionBarOverlayLayout();
            setCollapsedTitleGravity.RemoteActionCompatParcelizer(metrixContext, "requireContext()");
            Object metrixMetrics = findLibraryName.AudioAttributesCompatParcelizer(metrixContext).RemoteActionCompatParcelizer
                    .getValue();
            DistinctFlowImpl$collect$$inlined$collect$1$1 metrixTracker;
            try {
                // Third lookup of the same kind, this time for the tracker that takes the Metrix
                // event.
                metrixTracker = (DistinctFlowImpl$collect$$inlined$collect$1$1) ((Class) SequencesKt___SequencesKt$zip$1.IconCompatParcelizer((char) (48360
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), KeyEvent.getDeadChar(0, 0),
                        37 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(metrixMetrics, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            metrixTracker.write((Event) new Event.getBaselineAlignedChildIndex(MetrixAnalyticsEvents.ONBOARDING_CLICK_NEXT));
            setCollapsedTitleGravity.read(fragment, "$this$findNavController");
            getNavigationContentDescription findNavController = NavHostFragment.IconCompatParcelizer(fragment);
            setCollapsedTitleGravity.IconCompatParcelizer((Object) findNavController, "NavHostFragment.findNavController(this)");
            getSubtitleTextView currentDestination = findNavController.RemoteActionCompatParcelizer();
            // Navigation runs only while the current destination's id equals 2131362682. When
            // there is no current destination or it has a different id, the handler ends after the
            // events without moving.
            if (currentDestination != null && currentDestination.AudioAttributesImplApi26Parcelizer == 2131362682) {
                places_get_visited_urls_in_range.RemoteActionCompatParcelizer write = places_get_visited_urls_in_range.write;
                // The directions object provides both the action id and the arguments bundle
                // passed to navigate, with null navigation options.
                getTitleMarginStart directions = (getTitleMarginStart) new places_get_visited_urls_in_range.write(false, -1L,
                        true);
                findNavController.AudioAttributesCompatParcelizer(directions.RemoteActionCompatParcelizer(), directions.read(), null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original throwable itself is thrown
        // without a declared checked exception; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
