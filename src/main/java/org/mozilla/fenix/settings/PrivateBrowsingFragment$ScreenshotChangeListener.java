/*
 * Reacts to the "screenshots in private tabs" switch changing. In private mode, turning the switch
 * off marks the window with FLAG_SECURE, which Android uses to block screenshots of that window.
 * Any other combination clears the flag. Each outcome is reported once to an AdTrace tracker and
 * once to a Firebase tracker, both obtained through the fragment's context, and the superclass
 * write then decides the return value. All state is read when the call happens, so the owning
 * fragment has to be attached.
 */
package org.mozilla.fenix.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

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
 * Change listener used to handle the take screenshots in private tabs
 * setting changes.
 */
public final class PrivateBrowsingFragment$ScreenshotChangeListener extends clearResults {
    /**
     * The fragment whose activity window is changed and whose context leads to the trackers.
     */
    final PrivateBrowsingFragment preferenceFragment;

    PrivateBrowsingFragment$ScreenshotChangeListener(PrivateBrowsingFragment preferenceFragment) {
        super();
        this.preferenceFragment = preferenceFragment;
    }

    /**
     * Only an exact Boolean.FALSE counts as turning the switch off. Exceptions from anywhere in
     * the body, checked ones included, escape unchanged through rethrow.
     */
    @Override
    public final boolean write(Preference preference, Object newValue) {
        try {
            Intrinsics.checkNotNullParameter(preference, "preference");
            SaversKt$TextGeometricTransformSaver$1 activity = preferenceFragment.getActivity();
            // Under any activity other than HomeActivity the browsing mode cannot be read, and the
            // flag is cleared below.
            HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
            DeviceType$lower$1 browsingModeManager;
            if (homeActivity == null) {
                browsingModeManager = null;
            } else {
                browsingModeManager = homeActivity.MediaMetadataCompat;
                if (browsingModeManager == null) {
                    // A HomeActivity with an unset manager field throws instead of falling back to
                    // the non-private path.
                    Intrinsics.throwUninitializedPropertyAccessException("browsingModeManager");
                    throw null;
                }
            }
            BrowsingMode browsingMode;
            Boolean isPrivate;
            if (browsingModeManager != null && (browsingMode = browsingModeManager.IconCompatParcelizer()) != null) {
                // A null result (no manager, or no mode) is not equal to TRUE, so it follows the
                // same path as normal mode.
                isPrivate = browsingMode == BrowsingMode.Private;
            } else {
                isPrivate = null;
            }
            // Example: private mode with the switch set to false adds FLAG_SECURE. Private mode
            // set to true, or normal mode, clears it, which allows screenshots.
            if (Intrinsics.areEqual(isPrivate, Boolean.TRUE)
                    && Intrinsics.areEqual(newValue, Boolean.FALSE)) {
                Activity currentActivity = preferenceFragment.getActivity();
                if (currentActivity != null) {
                    Window window = currentActivity.getWindow();
                    if (window != null) {
                        // The flag affects only this activity's current window; a missing activity
                        // or window skips it without error.
                        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                Fragment fragment = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The receiver of the reflective read below is fetched again from the context for
                // each of the four events.
                Object value = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker;
                // The telemetry instance is obtained through a reflective accessor.
                try {
                    // The Class returned by Fxa_clientKt.write supplies a no-argument read method.
                    // Its result is cast to the tracker type, so an unexpected class or method
                    // fails here before any event is sent.
                    tracker = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(View.resolveSize(0, 0) + 28, ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", null).invoke(value, null);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException that reflection throws around a
                    // failing read, so the real cause propagates; other reflection errors are
                    // rethrown directly.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The DEACTIVATE pair goes out in this branch because the switch was turned off:
                // first the AdTrace event, then the matching Firebase event.
                tracker.write((Event) new Event.setOnFitSystemWindowsListener(AdTraceAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_DEACTIVATE));
                Fragment fragment2 = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment2, "<this>");
                Context requireContext2 = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Object value2 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext2).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker2;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    tracker2 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(29 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Color.green(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod("read", null).invoke(value2, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the Firebase counterpart of the AdTrace constant above, wrapped in
                // Event.LinearLayoutCompat instead of Event.setOnFitSystemWindowsListener.
                tracker2.write((Event) new Event.LinearLayoutCompat(FirebaseAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_DEACTIVATE));
            } else {
                Activity currentActivity2 = preferenceFragment.getActivity();
                if (currentActivity2 != null) {
                    Window window2 = currentActivity2.getWindow();
                    if (window2 != null) {
                        // Clearing a flag that is not set does nothing, so this path is harmless
                        // when screenshots were already allowed.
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
                    // Same lookup pattern as the other branch: resolve the class, invoke its read
                    // method, and cast the result to the tracker type.
                    tracker3 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(Color.green(0) + 28, ViewConfiguration.getFadingEdgeLength() >> 16, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null).invoke(value3, null);
                } catch (Throwable e3) {
                    Throwable cause = e3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e3;
                }
                // The ACTIVATE pair is sent whenever the first branch is not taken, including when
                // the browsing mode is unknown.
                tracker3.write((Event) new Event.setOnFitSystemWindowsListener(AdTraceAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_ACTIVATE));
                Fragment fragment4 = preferenceFragment;
                Intrinsics.checkNotNullParameter(fragment4, "<this>");
                Context requireContext4 = fragment4.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                Object value4 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext4).RemoteActionCompatParcelizer.getValue();
                readSequenceTypeIncomingDeviceCommand tracker4;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    tracker4 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(29 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), -1 - TextUtils.lastIndexOf("", '0'), (char) View.combineMeasuredStates(0, 0))).getMethod("read", null).invoke(value4, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // The second report of the same change, to the Firebase tracker.
                tracker4.write((Event) new Event.LinearLayoutCompat(FirebaseAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_SCREETSHOD_ACTIVATE));
            }
            // The superclass result is returned as is; the window flag and both events are already
            // in place by then.
            return super.write(preference, newValue);
        } catch (Throwable thrown) {
            // Every throwable is passed on as itself, without an added wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Relies on type erasure so that checked exceptions need no throws clause; the return type
     * exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
