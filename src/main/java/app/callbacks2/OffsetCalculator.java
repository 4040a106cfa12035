package app.callbacks2;

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;
import app.logging2.LogParamsBuilder;

public final class OffsetCalculator implements bf0.l_2 {

    public final int kind;

    public OffsetCalculator(int i8) {

        this.kind = i8;
    }

    /**
     * Kind 0 uses the same low-32-bit arithmetic as ClickLogOrCountFunction but puts the result in
     * the second component.
     */
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                a1.m_2 renderMeasurement = (a1.b3_2) obj;

                Number a = renderMeasurement.a();

                // Example: a() 500 and low bits of f 320 give l3.h_2(0, 180). A null a() returns
                // null.
                return a != null ? new l3.h_2(0, a.intValue() - ((int) (renderMeasurement.f & 0xffffffffL))) : null;

            default:

                if0.h_2<Object>[] reference2Arr = ImageByImageFragment.properties;

                cf0.l_2.f("$this$initLogForClick", (LogParamsBuilder) obj);

                ((LogParamsBuilder) obj).from = "imageSearch";

                ((LogParamsBuilder) obj).to = "closeButton";

                return ne0.g0_2.a;
        }
    }
}
