/*
 * A click listener that forwards every click, whichever view was clicked, to the settings
 * fragment's method for opening the system default-apps settings.
 */
package app.settings.menu;

import android.view.View;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import kotlin.reflect.KProperty;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.openDefaultAppsSettings();
    }
}
