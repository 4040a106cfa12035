/*
 * Function1 with behaviours chosen by kind. Kind 0 takes an a1.b3_2. When its b() is non-null, it
 * returns an l3.h_2 of the low 32 bits of f minus b(), and 0; otherwise it returns null. Kind 2
 * passes a SQLiteConnection to a new AddressCountQuery and returns its result. Kind 1 and every
 * other kind fill a LogParamsBuilder's from and to fields for a click log, from imageSearch and
 * from permissionBySite respectively.
 */
package app.callbacks2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickLogOrCountFunction implements Function1 {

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

                // Masking with 0xffffffffL keeps only the low 32 bits of f. For example, f =
                // 0x0000000500000064 gives 100, so b() = 30 yields (70, 0).
                return b != null ? new l3.h_2(((int) (renderMeasurement.f & 0xffffffffL)) - b.intValue(), 0) : null;

            case 1:

                KProperty<Object>[] reference2Arr = ImageByImageFragment.properties;

                Intrinsics.checkNotNullParameter((LogParamsBuilder) obj, "$this$initLogForClick");

                ((LogParamsBuilder) obj).from = "imageSearch";

                ((LogParamsBuilder) obj).to = "gallery";

                return Unit.INSTANCE;

            case 2:
return new app.contacts.db.AddressCountQuery().invoke((androidx.sqlite.SQLiteConnection) obj);
            default:

                KProperty<Object>[] reference2Arr2 = PermissionsSettingsBySiteFragment.properties;

                Intrinsics.checkNotNullParameter((LogParamsBuilder) obj, "$this$initLogForClick");

                ((LogParamsBuilder) obj).from = "permissionBySite";

                ((LogParamsBuilder) obj).to = "search";

                return Unit.INSTANCE;
        }
    }
}
