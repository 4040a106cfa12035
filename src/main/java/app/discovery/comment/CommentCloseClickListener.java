/*
 * Click listener that sends UndoDeleteComment to the comment view model, then dismisses the
 * current snackbar through the SnackbarHost companion. Both steps run on every click, in that
 * order.
 */
package app.discovery.comment;

import android.view.View;

import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import snackbar.SnackbarHost;
import kotlin.reflect.KProperty;

public final class CommentCloseClickListener implements View.OnClickListener {

    public final CommentFragment fragment;

    public CommentCloseClickListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.getViewModel().onAction(CommentAction.UndoDeleteComment.INSTANCE);
        SnackbarHost.Companion.getClass();
        SnackbarHost.Companion.dismiss();
    }
}
