package settingsupdate;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ne0.g0_2;

/**
 * Screen-view log setup: only the source is set; target and extra are left as they are.
 */
public final class ViewLogInitLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        logParamsBuilder.from = "UpdateSettings";
        return g0_2.a;
    }
}
