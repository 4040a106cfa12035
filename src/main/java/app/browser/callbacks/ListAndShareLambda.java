/*
 * Dispatches on kind among five unrelated callbacks that share one payload field. Kinds 0 and 1
 * return updated copies of a music player or custom tab state. Kinds 2 and 3 fill click-log
 * builders and return Unit. Any other kind removes an item from a recommendation screen. Each
 * branch casts the invoke argument and the payload to its own types, so the kind and payload given
 * to the constructor must match. In the removal branch, the string argument is compared against
 * simple class names to pick which held view to remove and which view model receives the action.
 */
package app.browser.callbacks;

import app.browser.customtab.CustomTabState;
import app.recommendation4.DashboardAction;
import app.recommendation4.RecommendationDashboardView;
import app.history.SearchHistoryView;
import app.history.WebHistoryView;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import org.json.JSONObject;
import recommendation.RecommendationLogLambda;
import syvevik.SyveVikAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ListAndShareLambda implements Function1 {
    /**
     * Branch selector for invoke: 0 to 3 pick the numbered cases, and any other value picks the
     * removal handler.
     */
    public final int kind;
    public final Object payload;

    public ListAndShareLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // The payload must be a List, and it is passed into the copied state at the list
                // position.
                obj2 = MusicPlayerState.copy$default((MusicPlayerState) obj, false, 0, null, false, null, (List) payload, false, 383);
                break;
            case 1:
                CustomTabState state2 = (CustomTabState) obj;
                Intrinsics.checkNotNullParameter(state2, "$this$emitState");
                // The payload must be a CustomTabAction.SetLoading, and its isLoading flag is
                // written into the copy.
                obj2 = CustomTabState.copy$default(state2, 0, null, null, false, ((CustomTabAction.SetLoading) ((CustomTabAction) payload)).isLoading, null, false, 111);
                break;
            case 2:
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "loadingUrlFailed";
                // The JSON payload is turned into text with toString, so the extra holds its
                // serialized form; a null payload throws NullPointerException here.
                initLogForClick.extra = ((JSONObject) payload).toString();
                obj2 = Unit.INSTANCE;
                break;
            case 3:
                LogParamsBuilder initLogForClick2 = (LogParamsBuilder) obj;
                KProperty<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(initLogForClick2, "$this$initLogForClick");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                initLogForClick2.from = "imageSearchDetail";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick2.to = "shareButton";
                // The payload must be an ImageEntityView, and its imageUrl is logged as the extra
                // for the share click.
                initLogForClick2.extra = ((ImageEntityView) payload).imageUrl;
                obj2 = Unit.INSTANCE;
                break;
            default:
                RecommendationFragment recommendationFragment = (RecommendationFragment) payload;
                String it = (String) obj;
                KProperty<Object>[] properties = RecommendationFragment.properties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The received name is logged before any branch runs, so the log is written even
                // when none of the three names below matches.
                recommendationFragment.getRecommendationViewModel().events.log(new RecommendationLogLambda(4, it));
                // the removed item is identified by the simple name of its class
                if (it.equals(Reflection.getOrCreateKotlinClass(SearchHistoryView.class).getSimpleName())) {
                    // Each history branch sends a remove action only when the fragment still holds
                    // that view; a null field means nothing is sent.
                    SearchHistoryView searchHistoryView = recommendationFragment.searchHistoryView;
                    if (searchHistoryView != null) {
                        recommendationFragment.getSearchViewModel().sendAction(new SyveVikAction.SearchHistoryItemRemove(searchHistoryView));
                    }
                } else if (it.equals(Reflection.getOrCreateKotlinClass(WebHistoryView.class).getSimpleName())) {
                    WebHistoryView webHistoryView = recommendationFragment.webHistoryView;
                    if (webHistoryView != null) {
                        recommendationFragment.getSearchViewModel().sendAction(new SyveVikAction.WebHistoryItemRemove(webHistoryView));
                    }
                } else if (it.equals(Reflection.getOrCreateKotlinClass(RecommendationDashboardView.class).getSimpleName())) {
                    RecommendationDashboardView recommendationDashboardView = recommendationFragment.recommendationDashboardView;
                    // Unlike the history branches, this one always sends a delete action. It wraps
                    // the dashboard item as a SearchHistoryView with its id and title. If the
                    // field is null, the id is null and String.valueOf turns the title into the
                    // text "null".
                    recommendationFragment.getRecommendationViewModel().sendAction(new DashboardAction.DeleteItemAction(new SearchHistoryView(recommendationDashboardView != null ? recommendationDashboardView.id : null, String.valueOf(recommendationDashboardView != null ? recommendationDashboardView.title : null), null, null)));
                }
                // A name that matches none of the three classes returns Unit with only the log
                // done.
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
