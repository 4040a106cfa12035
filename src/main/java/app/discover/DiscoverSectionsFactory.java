/*
 * Builds the discovery showcase steps. It reads three spacing dimensions from the activity as
 * whole pixels and returns three overlay builders in tour order: widget, nav bar, banner. The
 * steps share one PendingTaskRunner and one DiscoverRefreshAction, both tied to the same
 * controller. So advancing or ending from any step acts on the controller's single overlay queue.
 */
package app.discover;

import app.browser.util.JsonUtils;
import app.extensions.ContextUtilsKt;
import androidx.fragment.app.FragmentActivity;
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DiscoverSectionsFactory implements Function0 {
    public final DiscoveryScreenController host;

    public DiscoverSectionsFactory(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final Object invoke() {
        DiscoveryScreenController discoveryScreenController = this.host;
        FragmentActivity activity = discoveryScreenController.fragment.requireActivity();
        FragmentDiscoverBinding binding = discoveryScreenController.binding;
        PendingTaskRunner pendingTask = new PendingTaskRunner(discoveryScreenController);
        DiscoverRefreshAction refresh = new DiscoverRefreshAction(discoveryScreenController);
        // The same object as refresh, so the banner's action ends the tour in the same way.
        DiscoverRefreshAction openUrlLoader = refresh;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The float pixel size is truncated toward zero, so 7.5 becomes 7; a null result is passed
        // on as null.
        Float dimensionPixels = ContextUtilsKt.getDimensionPixels(activity, com.zarebin.browser.R.dimen.spacing_xs);
        int intOrZero = JsonUtils.toIntOrZero(dimensionPixels != null ? Integer.valueOf((int) dimensionPixels.floatValue()) : null);
        Float dimensionPixels2 = ContextUtilsKt.getDimensionPixels(activity, com.zarebin.browser.R.dimen.spacing_s);
        int intOrZero2 = JsonUtils.toIntOrZero(dimensionPixels2 != null ? Integer.valueOf((int) dimensionPixels2.floatValue()) : null);
        Float dimensionPixels3 = ContextUtilsKt.getDimensionPixels(activity, com.zarebin.browser.R.dimen.spacing_m);
        int intOrZero3 = JsonUtils.toIntOrZero(dimensionPixels3 != null ? Integer.valueOf((int) dimensionPixels3.floatValue()) : null);
        // List order sets the step labels. The widget gets the xs and s spacing, the nav bar gets
        // s and m, and the banner gets s.
        return CollectionsKt.listOf(new OverlayBuilder[]{new ShowCaseWidgetBuilder(activity, binding, intOrZero, intOrZero2, pendingTask, refresh), new ShowCaseNavBarBuilder(activity, binding, intOrZero2, intOrZero3, pendingTask, refresh), new ShowCaseBannerBuilder(activity, binding, intOrZero2, openUrlLoader)});
    }
}
