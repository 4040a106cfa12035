/*
 * Runs one of three one-argument callbacks chosen by branch. They log and retry the mood screen
 * after a network error, copy version data into a MainState, or invalidate the owner's action
 * mode. The default branch ignores its argument.
 */
package callerix;

import android.view.ActionMode;
import android.view.View;

import actionmode.ActionModeOwner;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.di10.MainState;
import app.music.mood.CalleRixAction;
import app.presentation.config.CurrentVersionView;

public final class MultiActionLambda implements Function1 {

    public final Object value;
    public final int branch;

    public MultiActionLambda(int branch, Object obj) {
        this.branch = branch;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj){
        switch (branch) {
            case 0 : return retryOnNetworkError((CalleRixFragment) value, (View) obj);
            case 1 : return onBind((CurrentVersionView) value, (MainState) obj);
            default : return onBind((ActionModeOwner) value);
        }
    }

    public final Unit onBind(ActionModeOwner owner){
        ActionMode actionMode;
        actionMode = owner.actionMode;
        // Nothing happens when no action mode is active.
        if(actionMode != null){
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }

    public Unit retryOnNetworkError(CalleRixFragment fragment, View it) {
        // The click is logged first, then ViewMoreItems is sent to the view model.
        fragment.getViewModel().logClick("mood", "NetworkError", "retry", "retry");
        fragment.getViewModel().onAction(CalleRixAction.ViewMoreItems.INSTANCE);
        return Unit.INSTANCE;
    }

    public final MainState onBind(CurrentVersionView platformVersion, MainState state) {
        // Mask 15999 (binary 11111001111111) has only bits 7 and 8 clear, so only the eighth and
        // ninth fields take currentVersion and lastXClient; the false and null arguments are
        // ignored.
        return MainState.copy(state, null, false, null, null, null, null, null, platformVersion.currentVersion, platformVersion.lastXClient, null, null, 15999);
    }

}
