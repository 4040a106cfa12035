/*
 * Groups four single-argument callbacks selected by kind, reading target as a different type in
 * each. Kind 0 reports a value built from a p2.b0_2 to a p0.e2_2, then calls a() on it. Kind 1
 * forwards a View click to a BannerBuilder's onClick. Kind 2 fills click-log parameters for the
 * custom tab's sendEmail element. Any other kind wraps a PagingData in a new ItemSummary.
 */
package app.render;

import android.view.View;

import app.banner.BannerBuilder;
import app.logging2.LogParamsBuilder;
import app.mods.ItemSummary;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.paging.PagingData;

public final class EventLogHandler implements Function1 {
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
                // The value is built and reported before a() is called on the same object.
                errorCallback.f(io.sentry.android.core.n1_2.g(sqlStatement, false));
                sqlStatement.a();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((BannerBuilder) obj2).onClick.invoke();
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj2;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegates = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // The Category and RetryReason locals are not stored. Only screen, element and
                // extra are set on the builder, with extra taking the captured string.
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.screen = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.element = "sendEmail";
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                PagingData items = (PagingData) obj2;
                ((ItemSummary) obj).getClass();
                Intrinsics.checkNotNullParameter(items, "items");
                return new ItemSummary(items);
        }
    }
}
