/*
 * Dialog key listener that turns a released back key into the comment screen's exit dialog. It
 * passes whether an edit or a reply is in progress, and it is debounced against the fragment's
 * resumedAt timestamp.
 */
package app.discovery.comment;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.reflect.KProperty;

public final class CommentBackKeyListener implements DialogInterface.OnKeyListener {

    public final CommentFragment fragment;

    public CommentBackKeyListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        CommentFragment commentFragment = this.fragment;
        // Only the release of the back key is handled; presses within half a second are ignored.
        if (i != 4 || keyEvent.getAction() != 1) {
            // Returning false leaves other keys, and the press half of back, to normal handling.
            return false;
        }
        if (System.currentTimeMillis() - commentFragment.resumedAt > 500) {
            commentFragment.showExitDialog(commentFragment.getViewModel().getState().updatingComment != null, commentFragment.getViewModel().getState().replyComment != null);
            // Resetting resumedAt starts a new 500 ms window. A second release 300 ms later is
            // still consumed by the return below, but opens no dialog.
            commentFragment.resumedAt = System.currentTimeMillis();
        }
        return true;
    }
}
