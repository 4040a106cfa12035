/*
 * Has three behaviours, chosen by a case index, and each one casts the single captured argument to
 * a different type. Index 0 pushes a DiscoveryLoadingStateUpdater built from the Boolean input
 * into the discovery view model's state holder. Index 1 forwards a Boolean to a wrapped Function1.
 * Any other index logs a topSearch click on the Ava videos screen and then navigates to the Ava
 * search destination.
 */
package app.discover.flow;

import android.view.View;

import com.zarebin.browser.R;

import extensions.NavDirectionsExtKt;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class AvaSearchClickHandler implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public AvaSearchClickHandler(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                // Unboxing makes a null input fail here with NullPointerException, before the
                // state holder is touched.
                boolean shouldContinue = (Boolean) p;
                DiscoveryViewModel viewModel = fragment.getViewModel();
                DiscoveryLoadingStateUpdater updater = new DiscoveryLoadingStateUpdater(shouldContinue);
                viewModel.stateHolder.update(updater);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) arg;
                Boolean result = (Boolean) p;
                result.booleanValue();
                // The same Boolean object is passed on, so the wrapped function receives the input
                // unchanged.
                function1.invoke(result);
                return Unit.INSTANCE;
            default:
                AvaVideosFragment fragment2 = (AvaVideosFragment) arg;
                Intrinsics.checkNotNullParameter((View) p, "it");
                fragment2.getViewModel().logClick("video", "root", "topSearch", "topSearch");
                // The NavController comes from the fragment's navControllerDelegate, and null is
                // passed as the third argument to navigateQuietly. The click is logged before
                // navigation starts.
                NavDirectionsExtKt.navigateQuietly((NavController) fragment2.navControllerDelegate.getValue(), R.id.action_global_searchAvaFragment, null);
                return Unit.INSTANCE;
        }
    }
}
