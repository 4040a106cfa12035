/*
 * Four callbacks selected by kind. Kind 0 logs a forward click and sends FastForward to the music
 * player view model. Kind 1 is a back-pressed callback that pops the search fragment's back stack.
 * Kind 2 fills a click log builder the same way as kind 1 of ScreenLogHandler. Any other kind logs
 * a search tap on the mods list and navigates through the global search action. target holds a
 * fragment, or a String for kind 2.
 */
package app.browser.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import app.extensions.NavControllerExtKt;
import app.extensions.NavControllerSafeKt;
import app.logging2.LogParamsBuilder;
import com.zarebin.browser.R;
import androidx.activity.OnBackPressedCallback;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerAction;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenNavigationHandler implements Function1
{
    /**
     * Values 0 to 2 pick explicit branches. Any other value runs the search navigation branch,
     * which needs an AvaModsListFragment target.
     */
    public final int kind;
    public final Object target;

    public ScreenNavigationHandler(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        var target = this.target;
        switch (kind) {
            case 0:
                View view = (View) obj;
                MusicPlayerFragment fragment = (MusicPlayerFragment) target;
                KProperty<Object>[] delegatedProperties = MusicPlayerFragment.properties;
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.getViewModel().logZentatia.log(new ForwardButtonLogLambda());
                // Logging happens first, then the view model receives the FastForward action.
                fragment.getViewModel().handleAction(MusicPlayerAction.FastForward.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                AvaSearchFragment fragment2 = (AvaSearchFragment) target;
                KProperty<Object>[] delegatedProperties2 = AvaSearchFragment.propertyDelegates;
                // Receives the OnBackPressedCallback itself. This branch does not disable or
                // remove it and only pops the back stack.
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                NavControllerExtKt.popBackStackSafely(fragment2.getNavController());
                return Unit.INSTANCE;
            case 2:
                String str = (String) target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties3 = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "accessPermission";
                // Only extra, the target string, varies between logs from this branch.
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                AvaModsListFragment fragment3 = (AvaModsListFragment) target;
                KProperty<Object>[] delegatedProperties4 = AvaModsListFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                fragment3.getViewModel().logEvent("mood", "root", "topSearch", "topSearch");
                // Passes no arguments bundle with the global search action.
                NavControllerSafeKt.navigateQuietly(fragment3.getNavController(), R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
        }
    }
}
