/*
 * Settings screen for private browsing. It builds its preference tree from an XML resource and
 * attaches handlers to three preferences: the shortcut entry and the two switches, each switch
 * getting a listener that keeps a reference back to this fragment. The static read handles the
 * shortcut action and reports it to an AdTrace tracker and a Firebase tracker. Every time the
 * screen resumes, it passes the localized options title to a helper.
 */
package org.mozilla.fenix.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.zarebin.browser.R;

import o.Fxa_clientKt;
import o.MsgTypes$HistoryVisitInfosWithBound$Builder;
import o.RustHttpConfig$doFetch$1$rb$rb$1;
import kotlin.jvm.internal.Intrinsics;
import o.convertRequest$httpconfig_release;
import o.hasBound;
import o.liftSequencestring;
import o.readSequenceTypeIncomingDeviceCommand;

import org.mozilla.fenix.components.metrics.Event;
import org.mozilla.zarebin.components.metrics.AdTraceAnalyticsEvents;
import org.mozilla.zarebin.components.metrics.FirebaseAnalyticsEvents;

public final class PrivateBrowsingFragment extends PreferenceFragmentCompat {

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // The super call comes first so the fragment is fully resumed before the helper uses it;
        // running in onResume repeats the step each time the screen returns to the foreground.
        super.onResume();
        Fragment fragment = this;
        String string = getString(R.string.preferences_private_browsing_options);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.preferences_private_browsing_options)");
        RustHttpConfig$doFetch$1$rb$rb$1.RemoteActionCompatParcelizer(fragment, string);
    }

    @Override
    public final void IconCompatParcelizer(Bundle savedInstanceState, String rootKey) {
        // Inflates the preferences under rootKey first, since the keyed lookups below find
        // preferences that come from this XML.
        IconCompatParcelizer(R.xml.private_browsing_preferences, rootKey);
        // Binds the shortcut preference to a handler holding this fragment, then casts the two
        // switch preferences and gives each a change listener. A preference that is not a
        // SwitchPreference in the XML fails with ClassCastException.
        hasBound.IconCompatParcelizer((PreferenceFragmentCompat) this, R.string.pref_key_add_private_browsing_shortcut).IconCompatParcelizer(new MsgTypes$HistoryVisitInfosWithBound$Builder(this));
        ((SwitchPreference) hasBound.IconCompatParcelizer((PreferenceFragmentCompat) this, R.string.pref_key_open_links_in_a_private_tab)).AudioAttributesCompatParcelizer((Preference.AudioAttributesCompatParcelizer) new PrivateBrowsingFragment$OpenLinksChangeListener(this));
        ((SwitchPreference) hasBound.IconCompatParcelizer((PreferenceFragmentCompat) this, R.string.pref_key_allow_screenshots_in_private_mode)).AudioAttributesCompatParcelizer((Preference.AudioAttributesCompatParcelizer) new PrivateBrowsingFragment$ScreenshotChangeListener(this));
    }

    /**
     * Adds the private browsing shortcut and reports the click to both analytics services.
     */
    public static boolean read(PrivateBrowsingFragment preferenceFragment) {
        // The checked-exception shortcut via rethrow lets this static helper run reflection and
        // analytics without declaring throws; it needs an attached fragment because requireContext
        // throws otherwise.
        try {
            Intrinsics.checkNotNullParameter(preferenceFragment, "this$0");
            liftSequencestring helper = liftSequencestring.RemoteActionCompatParcelizer;
            Context requireContext = preferenceFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The shortcut is requested before any event is sent, so a failure here sends no
            // analytics.
            liftSequencestring.read(requireContext);
            Fragment fragment = preferenceFragment;
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // The receiver of the reflective read call; fetched from the context again for each
            // event.
            Object value = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext2).RemoteActionCompatParcelizer.getValue();
            readSequenceTypeIncomingDeviceCommand tracker;
            // The telemetry instance is obtained through a reflective accessor.
            try {
                // Resolves a Class through Fxa_clientKt.write, invokes its no-argument read method
                // on the fetched object, and casts the result to the tracker type.
                tracker = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write((ViewConfiguration.getLongPressTimeout() >> 16) + 28, Gravity.getAbsoluteGravity(0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("read", null).invoke(value, null);
            } catch (Throwable e) {
                // Passes on the exception thrown inside the invoked method rather than the
                // reflection wrapper around it.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reported once to each tracker: here the AdTrace constant, below the Firebase one.
            tracker.write((Event) new Event.setOnFitSystemWindowsListener(AdTraceAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_ADD_SHORTCUT));
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Context requireContext3 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            Object value2 = convertRequest$httpconfig_release.IconCompatParcelizer(requireContext3).RemoteActionCompatParcelizer.getValue();
            readSequenceTypeIncomingDeviceCommand tracker2;
            try {
                int index = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                tracker2 = (readSequenceTypeIncomingDeviceCommand) ((Class) Fxa_clientKt.write(index, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, (char) View.resolveSizeAndState(0, 0, 0))).getMethod("read", null).invoke(value2, null);
            } catch (Throwable e2) {
                Throwable cause2 = e2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw e2;
            }
            tracker2.write((Event) new Event.LinearLayoutCompat(FirebaseAnalyticsEvents.CLICK_SETTING_PRIVATE_BROWSING_ADD_SHORTCUT));
            // True is returned only after both events have been sent; any failure before then
            // throws instead of returning false.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses type erasure to throw any Throwable unchecked; the RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
