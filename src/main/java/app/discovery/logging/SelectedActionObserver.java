/*
 * Lifecycle observer on a NavBackStackEntry. On each ON_RESUME it reads an Integer action code
 * stored under selectedActionKeyName in the entry's SavedStateHandle, removes the code, and runs
 * whichever of its four callbacks matches that ClickEvent code. The share-sheet suppliers write
 * those codes before popping back, so this class is the receiving end of that hand-off.
 */
package app.discovery.logging;

import ir.nortetec.discovery.discoveryFeature.utils.ClickEvent;
import kotlin.jvm.functions.Function0;

public final class SelectedActionObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Function0 onFirstAction;
    public final Function0 onFourthAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final androidx.navigation.NavBackStackEntry savedStateHandle;

    public SelectedActionObserver(androidx.navigation.NavBackStackEntry savedStateHandle, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction) {
        this.savedStateHandle = savedStateHandle;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // All other lifecycle events are ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && this.savedStateHandle.getSavedStateHandle().contains("selectedActionKeyName")) {
            Integer num = (Integer) this.savedStateHandle.getSavedStateHandle().get("selectedActionKeyName");
            // If the key is present with a null value, the method returns early without removing
            // the key, so it stays for later resumes.
            if (num == null) {
                return;
            }
            int intValue = num.intValue();
            // The selection is consumed once so it does not fire again on the next resume
            this.savedStateHandle.getSavedStateHandle().remove("selectedActionKeyName");
            if (intValue == ClickEvent.OnClickFeedback.INSTANCE.code) {
                this.onFirstAction.invoke();
                return;
            }
            if (intValue == ClickEvent.OnClickShare.INSTANCE.code) {
                this.onSecondAction.invoke();
                return;
            }
            if (intValue == ClickEvent.OnClickDownload.INSTANCE.code) {
                this.onThirdAction.invoke();
            } else if (intValue == ClickEvent.OnClickSpamReport.INSTANCE.code) {
                this.onFourthAction.invoke();
            }
        }
    }
}
