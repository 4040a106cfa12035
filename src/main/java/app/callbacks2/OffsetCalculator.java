/*
 * Function1 chosen by kind. Kind 0 takes an a1.b3_2. When a() is non-null, it returns an l3.h_2 of
 * 0 and a() minus the low 32 bits of f; otherwise it returns null. Any other kind fills a
 * LogParamsBuilder for a click from imageSearch to closeButton.
 */
package app.callbacks2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OffsetCalculator implements Function1 {

    public final int kind;

    public OffsetCalculator(int i8) {

        this.kind = i8;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                a1.m_2 renderMeasurement = (a1.b3_2) obj;

                Number a = renderMeasurement.a();

                // The subtraction is reversed compared with ClickLogOrCountFunction kind 0, and
                // the result goes in the second slot. For example, low bits 100 and a() = 130 give
                // (0, 30).
                return a != null ? new l3.h_2(0, a.intValue() - ((int) (renderMeasurement.f & 0xffffffffL))) : null;

            default:

                KProperty<Object>[] reference2Arr = ImageByImageFragment.properties;

                Intrinsics.checkNotNullParameter((LogParamsBuilder) obj, "$this$initLogForClick");

                ((LogParamsBuilder) obj).from = "imageSearch";

                ((LogParamsBuilder) obj).to = "closeButton";

                return Unit.INSTANCE;
        }
    }
}
