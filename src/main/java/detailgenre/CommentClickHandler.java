/*
 * Two callbacks behind one Function1, picked by caseIndex: index 0 marks a genre state as failed
 * with the captured AppException, and any other index acts as a retry tap handler for a comment
 * fragment.
 */
package detailgenre;

import android.view.View;

import app.browser.util.AppException;
import app.music.detail.DetailGenreState;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentAction;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import resource.Resource;

public final class CommentClickHandler implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public CommentClickHandler(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    AppException exception = (AppException) captured;
                    // Passes a Failure wrapping the captured exception to copy as its first value.
                    return DetailGenreState.copy((DetailGenreState) value, new Resource.Failure(exception), null, null, null, null, null, 62);
                }
            default:
                {
                    CommentFragment fragment = (CommentFragment) captured;
                    View view = (View) value;
                    KProperty<Object>[] delegatedProperties = CommentFragment.$$delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Each tap sends the single Retry action instance to the fragment's view
                    // model.
                    fragment.getViewModel().onAction(CommentAction.Retry.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
