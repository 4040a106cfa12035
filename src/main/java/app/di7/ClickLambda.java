/*
 * Two unrelated callbacks share one Function1, selected by kind. A nonzero kind fills in a click
 * log entry from the recommendation toolbar's search mode to its back button. Kind 0 returns a new
 * search state with two empty successful results and an empty-server result state.
 */
package app.di7;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.logging2.LogParamsBuilder;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import kotlin.collections.EmptyList;
import resource.Resource;

public final class ClickLambda implements Function1 {
    public final int kind;

    public ClickLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            KProperty<Object>[] delegatedProperties = RecommendationFragment.propertyDelegates;
            LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
            // The builder is the receiver of the log-building block, so a null here fails at once
            // with a named-parameter error.
            Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
            LogParams.LogSource logSource = LogParams.LogSource.DOWNLOAD;
            logParamsBuilder.setFrom("recommendation_toolbarSearchMode");
            LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
            logParamsBuilder.to = "toolbarBackButton";
            return Unit.INSTANCE;
        }

        // The new state is built only from constants, so whatever results the passed state held
        // are replaced by two empty successes.
        SearchAvaState searchAvaState = (SearchAvaState) obj;
        EmptyList emptyList = EmptyList.INSTANCE;
        return SearchAvaState.Companion.create(new Resource.Success(emptyList), new Resource.Success(emptyList), SearchResultState.EmptyResultServer.INSTANCE);
    }
}
