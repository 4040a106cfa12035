/*
 * Reacts to the "open links in private tabs" switch changing. It reads the host activity's
 * browsing mode, sets or clears the window's secure flag, reports the change to two analytics
 * trackers, and then defers to the superclass. The listener keeps only the owning
 * PrivateBrowsingFragment and reaches the activity, context and trackers through it at call time,
 * so it must run while that fragment is attached. When the activity is in private mode and the
 * switch is turned off, the window gets FLAG_SECURE and the ACTIVATE events are sent. Every other
 * case clears the flag and sends the DEACTIVATE events.
 */
package org.mozilla.fenix.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import o.DeviceType$lower$1;
import o.Fxa_clientKt;
import o.SaversKt$TextGeometricTransformSaver$1;
import kotlin.jvm.internal.Intrinsics;
import o.clearResults;
import o.convertRequest$httpconfig_release;
import o.readSequenceTypeIncomingDeviceCommand;

import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.browser.browsingmode.BrowsingMode;
import org.mozilla.fenix.components.metrics.Event;
import org.mozilla.zarebin.components.metrics.AdTraceAnalyticsEvents;
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents;

/**
 * Change listener used to handle the Open links in private tabs
 * setting changes.
 */
public final class PrivateBrowsingFragment$OpenLinksChangeListener extends clearResults {
    /**
     * The owning settings fragment, used for its activity and its context; requireContext on it
     * throws once the fragment is detached.
     */
    final PrivateBrowsingFragment preferenceFragment;

    PrivateBrowsingFragment$OpenLinksChangeListener(PrivateBrowsingFragment preferenceFragment) {
        super();
        this.preferenceFragment = preferenceFragment;
    }

    /**
     * Receives the proposed value as a plain Object, so only an exact Boolean.FALSE can select the
     * first branch. Any exception, checked ones included, leaves through rethrow unchanged.
     */
    @Override
    public final boolean write(Preference preference, Object newValue) {
        try {
            Intrinsics.checkNotNullParameter(preference, "preference");
            SaversKt$TextGeometricTransformSaver$1 activity = preferenceFragment.getActivity();
            // A host that is not a HomeActivity, or no host at all, leaves the manager null, which
            // in turn makes isPrivate null.
            HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
            DeviceType$lower$1 browsingModeManager;
            if (homeActivity == null) {
                browsingModeManager = null;
            } else {
                browsingModeManager = homeActivity.MediaMetadataCompat;
                if (browsingModeManager == null) {
                    // A HomeActivity whose manager field was never set fails here instead of being
                    // treated as non-private; throw null only tells the compiler that this path
                    // ends.
                    Intrinsics.throwUninitializedPropertyAccessException("browsingModeManager");
                    throw null;
                }
            }
            BrowsingMode browsingMode;
            Boolean isPrivate;
            if (browsingModeManager != null && (browsingMode = browsingModeManager.IconCompatParcelizer()) != null) {
                // isPrivate has three values: true for private mode, false for any other mode, and
                // null when no mode could be read. Intrinsics.areEqual treats null as unequal to
                // TRUE, so an unknown mode falls to the else branch.
                isPrivate = browsingMode == BrowsingMode.Private;
            } else {
                isPrivate = null;
            }
            // Example: private mode with newValue false takes this branch. Private mode with
            // newValue true, or normal mode with either value, takes the else branch.
            if (Intrinsics.areEqual(isPrivate, Boolean.TRUE)
                    && Intrinsics.areEqual(newValue, Boolean.FALSE)) {
                Activity currentActivity = preferenceFragment.getActivity();
                // With a detached fragment or a missing window the flag change is skipped quietly,
                // but the requireContext calls below still throw when detached.
                if (currentActivity != null) {
                    Window window = currentActivity.getWindow();
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                Fragment fragment = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The object fetched from the context is the receiver of the reflective read call
                // below, and it is fetched again for every event.
                Object value = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker;
                // The telemetry instance is obtained through a reflective accessor.
                try {
                    // Fxa_clientKt.write resolves a Class, and that class's public no-argument
                    // read method is invoked on the fetched object. The result is cast to the
                    // tracker type, so a wrong lookup surfaces as a reflection error or a
                    // ClassCastException.
                    tracker = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(28 - TextUtils.indexOf("", "", 0), ViewConfiguration.getJumpTapTimeout() >> 16, (char) Color.blue(0))).getMethod("read", null).invoke(value, null);
                } catch (Throwable e) {
                    // Reflection wraps a failure inside the invoked method in an
                    // InvocationTargetException. Unwrapping the cause shows callers the original
                    // exception, while lookup errors that carry no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The change is reported twice: here wrapped in
                // Event.setOnFitSystemWindowsListener with the AdTrace constant, and below wrapped
                // in Event.LinearLayoutCompat with the Firebase constant, each to its own tracker.
                tracker.write((Event) new Event.setOnFitSystemWindowsListener(AdTraceAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_ACTIVATE));
                Fragment fragment2 = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment2, "<this>");
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Object value2 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext2).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker2;
                try {
                    tracker2 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(28 - Color.blue(0), TextUtils.indexOf("", "", 0, 0), (char) Color.argb(0, 0, 0, 0))).getMethod("read", null).invoke(value2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tracker2.write((Event) new Event.LinearLayoutCompat(FirebaseAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_ACTIVATE));
            } else {
                Activity currentActivity2 = preferenceFragment.getActivity();
                if (currentActivity2 != null) {
                    Window window2 = currentActivity2.getWindow();
                    if (window2 != null) {
                        // Clearing a flag that is not set does nothing, so this branch can run on
                        // every change without checking the window's current state.
                        window2.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                Fragment fragment3 = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment3, "<this>");
                Context requireContext3 = fragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                Object value3 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext3).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker3;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    tracker3 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27, View.combineMeasuredStates(0, 0), (char) KeyEvent.normalizeMetaState(0))).getMethod("read", null).invoke(value3, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                // Follows the first branch step by step but sends the DEACTIVATE constants.
                tracker3.write((Event) new Event.setOnFitSystemWindowsListener(AdTraceAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_DEACTIVATE));
                Fragment fragment4 = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment4, "<this>");
                Context requireContext4 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                Object value4 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext4).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker4;
                try {
                    int index = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    tracker4 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(index, offset, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1))).getMethod("read", null).invoke(value4, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                tracker4.write((Event) new Event.LinearLayoutCompat(FirebaseAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_OPEN_LINKS_DEACTIVATE));
            }
            // Returns whatever the superclass write returns; the window and analytics side effects
            // above have already happened by then.
            return super.write(preference, newValue);
        } catch (Throwable thrown) {
            // Catches everything, including the causes rethrown above, and passes it on without
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves as itself. The
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
