/*
 * Menu item click handler that hands the entry's action to the popup's dismiss listener through a
 * shared holder instead of running it here.
 */
package app.groupTabs;

import android.view.View;
import android.widget.PopupWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import internal.StateHolder;

public final class PopupItemClickLambda implements Function1 {
    public final StateHolder onDismissRequest;
    public final GroupTabsModalDialog.PopupMenuEntry entry;
    public final PopupWindow popupWindow;

    public PopupItemClickLambda(StateHolder stateHolder, GroupTabsModalDialog.PopupMenuEntry popupMenuEntry, PopupWindow popupWindow) {
        this.onDismissRequest = stateHolder;
        this.entry = popupMenuEntry;
        this.popupWindow = popupWindow;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        Intrinsics.checkNotNullParameter(it, "it");
        // the click runs once the popup has been dismissed
        Function0<Unit> onClick = this.entry.onClick;
        // The holder must be set before dismiss(): PopupWindow calls its dismiss listener during
        // dismiss, and a PopupDismissListener sharing this holder reads it then. In the reverse
        // order the listener would find null and drop the click.
        this.onDismissRequest.value = onClick;
        this.popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
