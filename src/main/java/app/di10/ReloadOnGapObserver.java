/*
 * Reacts to a Boolean LiveData value for MainActivity: only true triggers work, while false or
 * null do nothing. On true it restores normal screen state, sets reloadOnGapDuration to true in
 * the discovery back-stack entry's saved state, moves to the discovery screen and sets
 * SharedLiveData.booleanState back to false.
 */
package app.di10;

import androidx.lifecycle.Observer;

import com.zarebin.browser.R;

import app.extensions.StatusBarHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.MainActivity;

public final class ReloadOnGapObserver implements Observer {
    public final MainActivity activity;

    public ReloadOnGapObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = Boolean.TRUE;
        if (Intrinsics.areEqual(bool, bool2)) {
            MainActivity mainActivity = this.activity;
            StatusBarHelper.INSTANCE.clearKeepScreenOn(mainActivity);
            // Orientation 1 is portrait in Android's ActivityInfo constants.
            mainActivity.setRequestedOrientation(1);
            StatusBarHelper.INSTANCE.disableImmersiveMode(mainActivity);
            // If the discovery entry is not on the back stack, getBackStackEntry throws; the catch
            // absorbs it so navigation below still runs.
            try {
                mainActivity.getNavController().getBackStackEntry(R.id.discoveryFragment).getSavedStateHandle().set("reloadOnGapDuration", bool2);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            mainActivity.navigateToDiscover();
            SharedLiveData.booleanState.setValue(Boolean.FALSE);
        }
    }
}
