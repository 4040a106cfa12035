package app.render;

import android.view.View;

import app.banner.BannerBuilder;
import app.logging2.LogParamsBuilder;
import app.mods.ItemSummary;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class EventLogHandler implements bf0.l_2 {
    public final int kind;
    public final Object target;

    public EventLogHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                p0.e2_2 errorCallback = (p0.e2_2) obj2;
                p2.b0_2 sqlStatement = (p2.b0_2) obj;
                errorCallback.f(io.sentry.android.core.n1_2.g(sqlStatement, false));
                sqlStatement.a();
                return ne0.g0_2.a;
            case 1:
                cf0.l_2.f("it", (View) obj);
                ((BannerBuilder) obj2).onClick.invoke();
                return ne0.g0_2.a;
            case 2:
                String str = (String) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegates = CustomTabFragment.propertyDelegates;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                logParamsBuilder.screen = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "sendEmail";
                logParamsBuilder.extra = str;
                return ne0.g0_2.a;
            default:
                z8.c2_2 items = (z8.c2_2) obj2;
                ((ItemSummary) obj).getClass();
                cf0.l_2.f("items", items);
                return new ItemSummary(items);
        }
    }
}
