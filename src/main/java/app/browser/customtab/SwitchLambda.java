/*
 * Four unrelated lambdas selected by kind, each reading its own argument type. Kind 0 updates
 * custom tab state from a notification-clicked action, kind 1 logs an error-page go-back in the
 * browser, kind 2 logs a link tap on an image search result, and any other kind navigates from the
 * recommendation screen to the image-by-image graph. A wrong argument or input type for the kind
 * fails with ClassCastException.
 */
package app.browser.customtab;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.chatbot.NavigationUtils;
import app.logging2.LogParamsBuilder;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabAction;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwitchLambda implements Function1 {
    public final int kind;
    /**
     * The argument per kind is a SetNotificationClicked action, a String, an ImageEntityView or a
     * RecommendationFragment.
     */
    public final Object argument;

    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CustomTabAction customTabAction = (CustomTabAction) this.argument;
                CustomTabState customTabState = (CustomTabState) obj;
                Intrinsics.checkNotNullParameter(customTabState, "$this$emitState");
                // The flag is read from the action when invoke runs, so the argument must be a
                // SetNotificationClicked even though the local is typed as CustomTabAction.
                return CustomTabState.copy$default(customTabState, 0, null, null, false, false, null, ((CustomTabAction.SetNotificationClicked) customTabAction).isNotificationClicked, 63);
            case 1:
                String str = (String) this.argument;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category type = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "browser";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "errorGoBack";
                // The string argument becomes the extra unchanged.
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            case 2:
                ImageEntityView imageEntityView = (ImageEntityView) this.argument;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category type2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "imageSearchDetail";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "link";
                // The extra is the entity's image URL, read when the log is built.
                logParamsBuilder2.extra = imageEntityView.imageUrl;
                return Unit.INSTANCE;
            default:
                RecommendationFragment recommendationFragment = (RecommendationFragment) this.argument;
                View view = (View) obj;
                KProperty<Object>[] delegatedProperties2 = RecommendationFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // Navigation uses the recommendation fragment's NavController, so the click must
                // arrive while that fragment is attached to a navigation host.
                NavigationUtils.navigateToGraph(R.id.action_global_to_imageByImageFragment, FragmentKt.findNavController(recommendationFragment));
                return Unit.INSTANCE;
        }
    }
}
