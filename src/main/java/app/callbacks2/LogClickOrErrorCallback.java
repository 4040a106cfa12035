package app.callbacks2;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;

public final class LogClickOrErrorCallback implements bf0.l_2 {

    public final int kind;
    public final Object target;

    public LogClickOrErrorCallback(int i8, Object obj) {

        this.kind = i8;
        this.target = obj;
    }

    /**
     * Kind 0 passes field a of the b2.d_2 argument to the target's d. Other kinds set the log
     * source from the target's value.
     */
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0:

                ((e2_2) this.target).d(((b2.d_2) obj).a, a1.f1_2.a_2.a);

                return ne0.g0_2.a;

            default:

                LogParams.Source source = (LogParams.Source) this.target;

                cf0.l_2.f("$this$initLogForViewScreen", (LogParamsBuilder) obj);

                ((LogParamsBuilder) obj).setFrom(source.value);

                return ne0.g0_2.a;
        }
    }
}
