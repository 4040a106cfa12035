/*
 * Keyboard action handler for the group-name field: the done action submits the name through the
 * fragment and is reported as handled, while every other action id is left unconsumed.
 */
package bottomsheet;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;
import kotlin.reflect.KProperty;

public final class CreateGroupEditorActionListener implements TextView.OnEditorActionListener {
    public final BottomSheetDialogFragmentCreateGroup fragment;

    public CreateGroupEditorActionListener(BottomSheetDialogFragmentCreateGroup bottomSheetDialogFragmentCreateGroup) {
        this.fragment = bottomSheetDialogFragmentCreateGroup;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        KProperty<Object>[] properties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
        // 6 is the IME "done" action
        if (actionId != 6) {
            // Returning false leaves this action to the TextView's default handling.
            return false;
        }
        this.fragment.submitGroupName();
        return true;
    }
}
