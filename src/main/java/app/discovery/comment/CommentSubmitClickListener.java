/*
 * Send-button listener that submits the comment text to the view model. It skips empty input and
 * uses the fragment's createdAt field as its debounce timestamp.
 */
package app.discovery.comment;

import android.view.View;

import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.reflect.KProperty;

public final class CommentSubmitClickListener implements View.OnClickListener {

    public final CommentFragment fragment;

    public CommentSubmitClickListener(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CommentFragment commentFragment = this.fragment;
        // Ignores repeated taps within half a second.
        if (System.currentTimeMillis() - commentFragment.createdAt > 500) {
            CharSequence text = commentFragment.getBinding().tiComment.getText();
            // Empty or null text returns before createdAt is updated, so an empty tap does not
            // start a new debounce window.
            if (text == null || text.length() <= 0) {
                return;
            }
            // The timestamp is stored before the action is sent. A submit at time t blocks further
            // submits until after t plus 500 ms.
            commentFragment.createdAt = System.currentTimeMillis();
            commentFragment.getViewModel().onAction(new CommentAction.SubmitComment(String.valueOf(commentFragment.getBinding().tiComment.getText())));
        }
    }
}
