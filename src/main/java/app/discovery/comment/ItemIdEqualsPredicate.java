/*
 * Predicate that is true when a DiscoveryCommentView's id equals the captured commentId, and false
 * for a null id. Unlike a plain cast, a null element throws from the parameter check before its id
 * is read.
 */
package app.discovery.comment;

import discover.model.DiscoveryCommentView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemIdEqualsPredicate implements Function1 {

    public final long commentId;

    public ItemIdEqualsPredicate(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveryCommentView discoveryCommentView = (DiscoveryCommentView) obj;
        Intrinsics.checkNotNullParameter(discoveryCommentView, "it");
        Long l = discoveryCommentView.id;
        return Boolean.valueOf(l != null && l.longValue() == this.commentId);
    }
}
