/*
 * Four callbacks share one Function1 and a captured payload, picked by kind. Kind 0 turns a Pair
 * of results into a search state marked as server results, and kind 1 records a web resource error
 * on a tab state. Kind 2 forwards an image-search intent to the image detail fragment's view
 * model. Any other kind fills a click log for copying a tab's URL. Each branch casts payload
 * unchecked, so it must match what the kind expects.
 */
package app.di7;

import android.webkit.WebResourceError;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlin.Pair;

import app.logging2.LogParamsBuilder;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import app.browser.action.TabState;
import imagesearch2.ImageByImageIntent;
import resource.Resource;

public final class ClickLambdaWithArgs implements Function1 {
    public final int kind;
    public final Object payload;

    public ClickLambdaWithArgs(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = payload;
        switch (kind) {
            case 0:
                Pair pair = (Pair) captured;
                SearchAvaState searchAvaState = (SearchAvaState) obj;
                // The Pair is swapped on the way in: its second element becomes the first Resource
                // argument and its first element becomes the second.
                return SearchAvaState.Companion.create(new Resource.Success(pair.getSecond()), new Resource.Success(pair.getFirst()), SearchResultState.ResultServer.INSTANCE);
            case 1:
                WebResourceError webResourceError = (WebResourceError) captured;
                TabState tabState = (TabState) obj;
                Intrinsics.checkNotNullParameter(tabState, "$this$emitState");
                // The mask tells copy$default which arguments are real. 65533 has every low bit
                // set except bit 1, so only the second parameter, the error, is taken from this
                // call and all other fields keep their current values.
                return TabState.copy$default(tabState, null, webResourceError, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65533);
            case 2:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) captured;
                ImageByImageIntent imageByImageIntent = (ImageByImageIntent) obj;
                KProperty<Object>[] imageDetailProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(imageByImageIntent, "it");
                // The intent is handed on unchanged and Unit is returned; what the intent does is
                // decided by the fragment's view model.
                imageDetailFragment.getViewModel().submitIntent(imageByImageIntent);
                return Unit.INSTANCE;
            default:
                TabView tabView = (TabView) captured;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] recommendationProperties = RecommendationFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.LogSource logSource = LogParams.LogSource.SEARCH_TOOLBAR;
                // The from tag joins the prefix and the LogSource value's string form with an
                // underscore.
                logParamsBuilder.setFrom("recommendation" + '_' + logSource);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "copyText";
                ZarebinUrl.Companion companion = ZarebinUrl.Companion;
                ZarebinUrl zarebinUrl = tabView.url;
                companion.getClass();
                // The tab's URL in string form goes into the log's extra field, so the entry
                // records which address the copy action concerned.
                String urlString = ZarebinUrl.Companion.getUrlString(zarebinUrl);
                logParamsBuilder.extra = urlString;
                return Unit.INSTANCE;
        }
    }
}
