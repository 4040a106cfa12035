package app.render;

import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;

import app.history.WebHistoryView;
import app.logging2.LogParamsBuilder;

public final class RecommendationDialogHandler implements bf0.l_2 {
    public final int kind;
    public final Object target;

    public RecommendationDialogHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) obj2;
                t2.o1_2.a_2 layout = (t2.o1_2.a_2) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    t2.o1_2.a_2.u(layout, (t2.o1_2) arrayList.get(i2), 0, 0);
                }
                return ne0.g0_2.a;
            default:
                WebHistoryView webHistory = (WebHistoryView) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegates = RecommendationFragment.propertyDelegates;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                logParamsBuilder.screen = "recommendation_confirmDialog";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "deleteHistoryButton";
                LogParams.ExtraType[] extraTypes = LogParams.ExtraType.$VALUES;
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                ZarebinUrl url = webHistory.url;
                companion.getClass();
                logParamsBuilder.extra = "fromHistory_".concat(ZarebinUrl.Companion.asString(url));
                return ne0.g0_2.a;
        }
    }
}
