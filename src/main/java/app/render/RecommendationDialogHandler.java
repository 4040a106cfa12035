/*
 * Two callbacks selected by kind. Kind 0 is a placement block that places every Placeable in the
 * captured list at the origin with zero z-index, in list order. Other kinds fill click-log
 * parameters for the delete-history button of the recommendation confirm dialog, adding the
 * history entry's URL to extra.
 */
package app.render;

import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;

import app.history.WebHistoryView;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.Placeable;

public final class RecommendationDialogHandler implements Function1 {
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
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                // All children share position (0, 0) and the same z-index, so they overlap in list
                // order. An empty list places nothing.
                for (int i2 = 0; i2 < size; i2++) {
                    layout.place((Placeable) arrayList.get(i2), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            default:
                WebHistoryView webHistory = (WebHistoryView) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegates = RecommendationFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // The Category, RetryReason and LogSource values are read but not used; only
                // screen, element and extra reach the builder.
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "recommendation_confirmDialog";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "deleteHistoryButton";
                LogParams.LogSource[] extraTypes = LogParams.LogSource.values();
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                ZarebinUrl url = webHistory.url;
                companion.getClass();
                // extra is fromHistory_ followed by the URL string, so a URL rendered as u gives
                // fromHistory_u.
                logParamsBuilder.extra = "fromHistory_".concat(ZarebinUrl.Companion.asString(url));
                return Unit.INSTANCE;
        }
    }
}
