/*
 * Zero-argument callback chosen by kind that holds its target typed as a
 * View.OnCreateContextMenuListener. Kind 0 dismisses the held YesNoDialog and returns Unit. Any
 * other kind returns the host activity of the held UpdateBottomSheetDialogFragment as an
 * UpdateSheetCallback.
 */
package app.discovery.comment;

import android.app.Dialog;
import android.view.View;

import app.ui2.YesNoDialog;
import app.update2.UpdateSheetCallback;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class DialogDismissOrResult implements Function0 {

    public final int kind;

    public final View.OnCreateContextMenuListener listener;

    /**
     * The parameter order is listener first, then kind, unlike the field order.
     */
    public DialogDismissOrResult(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Dialog dialog = (YesNoDialog) this.listener;
                dialog.dismiss();
                return Unit.INSTANCE;
            default:
                Fragment fragment = (UpdateBottomSheetDialogFragment) this.listener;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and the cast fails if the activity does not implement UpdateSheetCallback.
                return (UpdateSheetCallback) fragment.requireActivity();
        }
    }
}
