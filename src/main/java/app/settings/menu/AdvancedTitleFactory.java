package app.settings.menu;

import com.zarebin.browser.R;

import app.serial.lambdas.p2_2;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment;

/**
 * Kind 0 gives the advanced section header; every other kind gives a new fg0.a1_2. It never
 * returns null, unlike GeneralTitleFactory.
 */
public final class AdvancedTitleFactory implements bf0.a_2 {
    public final int kind;

    public AdvancedTitleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                if0.h_2<Object>[] properties = SettingsFragment.bindingProperties;
                return new SectionHeaderAdapter(R.string.advanced);
            }

            default: {
                return new fg0.a1_2<>(p2_2.a, cg0.a_2.b(new bg0.b_2<>(cf0.z_2.a(Object.class), null, new bg0.d_2[0])));
            }
        }
    }
}
