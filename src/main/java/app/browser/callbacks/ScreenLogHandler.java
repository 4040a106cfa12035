/*
 * Three callbacks selected by kind. Kind 0 logs a share click and shares the current track from
 * the music player fragment. Kind 1 fills a click log builder with fixed custom-tab labels and a
 * string taken from target. Any other kind logs a title tap on the mods list and pops the stack to
 * avaHomeFragment. target is a fragment for kind 0 and the default branch, but a String for kind
 * 1.
 */
package app.browser.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScreenLogHandler implements Function1
{
    public final int kind;
    /**
     * Typed Object because its type depends on kind, and each branch casts it.
     */
    public final Object target;

    public ScreenLogHandler(int i, Object obj) {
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
                // The share is logged before shareTrack runs.
                fragment.getViewModel().logZentatia.log(new ShareButtonLogLambda());
                fragment.shareTrack();
                return Unit.INSTANCE;
            case 1:
                String str = (String) target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties2 = CustomTabFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category source = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "accessPermission";
                // extra is the string supplied as target when the handler was built. The from and
                // to labels never change.
                logParamsBuilder.extra = str;
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                AvaModsListFragment fragment2 = (AvaModsListFragment) target;
                KProperty<Object>[] delegatedProperties3 = AvaModsListFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view2, "it");
                // Logged with topTitle labels before navigating, matching the topBackPress and
                // topSearch branches of the other handlers for the same fragment.
                fragment2.getViewModel().logEvent("mood", "root", "topTitle", "topTitle");
                NavControllerExtKt.popUpToSafely(fragment2.getNavController(), R.id.avaHomeFragment, false);
                return Unit.INSTANCE;
        }
    }
}
