package app.settings.menu;

import app.extensions.StringExtKt;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

public final class VersionInfoFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        if0.h_2<Object>[] properties = SettingsFragment.bindingProperties;
        // The version is a fixed string here, not read from the package, so it does not change
        // with app updates.
        return new VersionFooterAdapter(StringExtKt.toPersianDigits("11.63.0"));
    }
}
