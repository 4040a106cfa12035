/*
 * Supplies one-argument callbacks picked by kind: kind 0 handles the CalleRixFragment playlist
 * show-more click, kind 1 works on a u0.g_2 owner, and every other kind passes a selected reel to
 * the ReelsFragment view model. The click and reel branches return Unit.
 */
package callerix;

import android.view.View;

import com.zarebin.browser.R;

import app.epoxy.groups.a1_2;

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.chatbot.NavigationUtils;

import reels.ReelItem;

/**
 * Function1 lambdas of several screens, chosen by kind.
 */
public final class FragmentLambda implements Function1 {

    /**
     * Any value other than 0 or 1 falls to the reel branch, so owner and the argument must have
     * the types that the chosen branch casts to.
     */
    public final int kind;
    public final Object owner;

    public FragmentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                CalleRixFragment fragment = (CalleRixFragment) owner;
                View it = (View) param;
                KProperty<Object>[] delegatedProperties = CalleRixFragment.$$delegatedProperties;
                // The click is logged before navigation, under the playlist group, which sets it
                // apart from the song show-more click logged in ShowMoreLambda.
                fragment.getViewModel().logEvent("playlist", "item_list", "showMore", "showMore");
                NavigationUtils.navigateToGraph(R.id.action_global_avaTalneLorFragment, fragment.getNavController());
                return Unit.INSTANCE;
            }
            case 1: {
                u0.g_2 adapter = (u0.g_2) owner;
                a1_2 observer = (a1_2) param;
                adapter.e.e();
                return new u0.n_2(adapter);
            }
            default: {
                ReelsFragment fragment = (ReelsFragment) owner;
                ReelItem args = (ReelItem) param;
                KProperty<Object>[] delegatedProperties = ReelsFragment.$$delegatedProperties;
                fragment.getViewModel().onReelSelected(args);
                return Unit.INSTANCE;
            }
        }
    }
}
