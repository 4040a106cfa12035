package app.settings.menu;

import com.zarebin.browser.R;

import app.serial.lambdas.p2_2;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

/**
 * Kind 0 gives the general section header, kind 1 a new fg0.a1_2, and any other kind null, so
 * callers using other kinds must handle null.
 */
public final class GeneralTitleFactory implements bf0.a_2 {
    public final int kind;

    public GeneralTitleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if0.h_2<Object>[] properties = SettingsFragment.bindingProperties;
                return new SectionHeaderAdapter(R.string.general);
            }

            case 1: {
                return new fg0.a1_2<>(p2_2.a, cg0.a_2.b(new bg0.b_2<>(cf0.z_2.a(Object.class), null, new bg0.d_2[0])));
            }

            default: {
                return null;
            }
        }
    }
}
