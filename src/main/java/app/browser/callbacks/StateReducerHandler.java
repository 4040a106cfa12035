/*
 * Selects one of four operations by kind. Kind 0 copies a ChangeSpeed action's speed into a music
 * player state. Kind 1 replaces a search state with a failure state built from an AppException.
 * Kind 2 stores an SSL trust level in a tab state. Any other kind fills a click log builder for
 * the recommendation screen. Copies use copy$default, where only fields with clear mask bits
 * change.
 */
package app.browser.callbacks;

import app.browser.action.TabState;
import app.browser.tab.SslTrustLevel;
import app.browser.util.AppException;
import app.logging2.LogParamsBuilder;
import app.search.SearchAvaState;
import app.search.SearchResultState;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationBrowser.entity.TabView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import resource.Resource;

public final class StateReducerHandler implements Function1
{
    public final int kind;
    /**
     * Its type depends on kind: a MusicPlayerAction, an AppException, an SslTrustLevel or a
     * TabView.
     */
    public final Object target;

    public StateReducerHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        var target = this.target;
        switch (kind) {
            case 0:
                MusicPlayerAction musicPlayerAction = (MusicPlayerAction) target;
                MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
                Intrinsics.checkNotNullParameter(musicPlayerState, "$this$emitState");
                MusicPlayerAction.ChangeSpeed changeSpeed = (MusicPlayerAction.ChangeSpeed) musicPlayerAction;
                // Mask 507 is 511 minus 4, so the speed is the only field replaced. The action
                // must be ChangeSpeed or the cast fails.
                return MusicPlayerState.copy$default(musicPlayerState, false, 0, changeSpeed.getSpeed(), false, null, null, false, 507);
            case 1:
                AppException appException = (AppException) target;
                SearchAvaState searchAvaState = (SearchAvaState) obj;
                // getClass() only forces a null check on the incoming state. Its contents are not
                // used, because the result is built entirely from the exception.
                searchAvaState.getClass();
                // Both resources carry the same failure. The result is ServerError for a
                // ServerException, NetworkError for a ConnectionException, and Error for any other
                // exception.
                return SearchAvaState.Companion.create(new Resource.Failure(appException), new Resource.Failure(appException), appException instanceof AppException.ServerException ? SearchResultState.ServerError.INSTANCE : appException instanceof AppException.ConnectionException ? SearchResultState.NetworkError.INSTANCE : SearchResultState.Error.INSTANCE);
            case 2:
                SslTrustLevel sslTrustLevel = (SslTrustLevel) target;
                TabState tabState = (TabState) obj;
                Intrinsics.checkNotNullParameter(tabState, "$this$emitState");
                // Mask 65534 replaces only the trust level. This matches the SSL branch of
                // ImageStateHandler, but the level comes straight from target instead of an
                // action.
                return TabState.copy$default(tabState, sslTrustLevel, null, null, null, false, null, false, 0L, null, null, null, null, false, false, false, 65534);
            default:
                TabView tabView = (TabView) target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = RecommendationFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // The category is appended by string concatenation, so from reads recommendation_
                // followed by SEARCH_TOOLBAR's string form.
                logParamsBuilder.setFrom("recommendation_" + LogParams.Category.SEARCH_TOOLBAR);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "editButton";
                ZarebinUrl.Companion.getClass();
                // extra holds the tab's URL turned into a string through the companion's
                // getUrlString.
                logParamsBuilder.extra = ZarebinUrl.Companion.getUrlString(tabView.url);
                return Unit.INSTANCE;
        }
    }
}
