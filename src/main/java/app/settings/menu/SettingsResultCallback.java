/*
 * Handles the result of an activity started from settings. It first refreshes the default-browser
 * state on every result, then shows a snackbar only when the result is cancelled. That snackbar
 * has a settings button wired to SettingsClickListener.
 */
package app.settings.menu;

import com.zarebin.browser.R;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class SettingsResultCallback implements ActivityResultCallback {
    public final SettingsFragment fragment;

    public SettingsResultCallback(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object states) {
        ActivityResult result = (ActivityResult) states;
        Intrinsics.checkNotNullParameter(result, "result");
        SettingsFragment settingsFragment = this.fragment;
        settingsFragment.refreshDefaultBrowserState();
        int resultCode = result.getResultCode();
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. OK shows nothing, a cancel shows
        // the snackbar, and any other code, for example 1, also shows nothing.
        if (resultCode != -1) {
            if (resultCode == 0) {
                SnackbarHost.Companion companion = SnackbarHost.Companion;
                SnackbarMessage snackbarAction = new SnackbarMessage(null, R.string.transfer_to_setting, null, R.string.settings, new SettingsClickListener(settingsFragment));
                companion.show(settingsFragment, snackbarAction);
            }
        }
    }
}
