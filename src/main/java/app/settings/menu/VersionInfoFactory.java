/*
 * Builds the settings footer adapter showing a fixed version string converted to Persian digits;
 * each call creates a new adapter.
 */
package app.settings.menu;

import app.extensions.StringExtKt;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class VersionInfoFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new VersionFooterAdapter(StringExtKt.toPersianDigits("11.63.0"));
    }
}
