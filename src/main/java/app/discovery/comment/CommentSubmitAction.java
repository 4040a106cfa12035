/*
 * Callback for a yes/no dialog that submits the typed comment wrapped in an AcceptPolicy action,
 * then dismisses the dialog. The order means the action is sent even if dismissing triggers
 * further callbacks.
 */
package app.discovery.comment;

import app.ui2.YesNoDialog;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class CommentSubmitAction implements Function0 {

    public final CommentFragment fragment;

    public final YesNoDialog dialog;

    public CommentSubmitAction(CommentFragment fragment, YesNoDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        CommentFragment commentFragment = this.fragment;
        // The text is read from the input when this callback runs, not when it is created, so
        // edits made while the dialog was open are included.
        commentFragment.getViewModel().onAction(new CommentAction.AcceptPolicy(new CommentAction.SubmitComment(String.valueOf(commentFragment.getBinding().tiComment.getText()))));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
