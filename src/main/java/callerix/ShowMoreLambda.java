/*
 * Supplies one-argument callbacks picked by kind: kind 0 handles the CalleRixFragment song
 * show-more click, and any other kind stores a captured VersionView as a successful resource in an
 * AvaState.
 */
package callerix;

import android.view.View;

import ava.AvaState;

import com.zarebin.browser.R;

import app.extensions.NavControllerSafeKt;

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import resource.Resource;

/**
 * Function1 lambdas for the show-more click and a version state update, chosen by kind.
 */
public final class ShowMoreLambda implements Function1 {

    public final int kind;
    public final Object owner;

    public ShowMoreLambda(int kind, Object owner) {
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
                // Logged under the song group, unlike the playlist show-more click, and before
                // navigating.
                fragment.getViewModel().logEvent("song", "item_list", "showMore", "showMore");
                NavControllerSafeKt.navigateQuietly(fragment.getNavController(), R.id.action_global_sidebarLatestMusicFragment, null);
                return Unit.INSTANCE;
            }
            default: {
                VersionView bulletin = (VersionView) owner;
                AvaState state = (AvaState) param;
                // Mask 16375 has its low 14 bits all set except bit 3. Only the fourth argument,
                // the Success wrapping the bulletin, replaces the state's value, and the nulls and
                // false passed elsewhere are ignored.
                return AvaState.copy(state, null, false, null, new Resource.Success<>(bulletin), null, null, null, null, null, null, null, 16375);
            }
        }
    }
}
