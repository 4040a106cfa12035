package app.callbacks2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment;
import app.logging2.LogParamsBuilder;

public final class ClickLogOrCountFunction implements bf0.l_2 {

    public final int kind;

    public ClickLogOrCountFunction(int i8) {

        this.kind = i8;
    }

    public final Object invoke(Object obj) {

        int i8 = 0;
        switch (this.kind) {

            case 0:

                a1.m_2 renderMeasurement = (a1.b3_2) obj;

                Number b = renderMeasurement.b();

                // Only the low 32 bits of f are used. Example: low bits 300 and b() 120 give
                // l3.h_2(180, 0). A null b() returns null.
                return b != null ? new l3.h_2(((int) (renderMeasurement.f & 0xffffffffL)) - b.intValue(), 0) : null;

            case 1:

                if0.h_2<Object>[] reference2Arr = ImageByImageFragment.properties;

                // Case 1 and the default case differ only in the from and to labels.
                cf0.l_2.f("$this$initLogForClick", (LogParamsBuilder) obj);

                ((LogParamsBuilder) obj).from = "imageSearch";

                ((LogParamsBuilder) obj).to = "gallery";

                return ne0.g0_2.a;

            case 2:

                w9.c_2 sQLiteStatement2 = ((w9.a_2) obj).A1("SELECT COUNT(id) FROM address_table");

                try {

                    // i8 stays 0 unless w1() returns true, so an unstepped statement counts as
                    // zero.
                    if (sQLiteStatement2.w1()) {

                        i8 = (int) sQLiteStatement2.getLong(0);
                    }

                    return i8;
                }
                finally {

                    // Closing in finally releases the statement on both the return and an
                    // exception.
                    sQLiteStatement2.close();
                }

            default:

                if0.h_2<Object>[] reference2Arr2 = PermissionsSettingsBySiteFragment.properties;

                cf0.l_2.f("$this$initLogForClick", (LogParamsBuilder) obj);

                ((LogParamsBuilder) obj).from = "permissionBySite";

                ((LogParamsBuilder) obj).to = "search";

                return ne0.g0_2.a;
        }
    }
}
