/*
 * Checks a DiscoveryCommentView against the captured commentId. It is true only when the id is
 * non-null and its long value matches.
 */
package app.discovery.comment;

import discover.model.DiscoveryCommentView;
import kotlin.jvm.functions.Function1;

public final class ItemIdMatchPredicate implements Function1 {

    public final long commentId;

    public ItemIdMatchPredicate(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = ((DiscoveryCommentView) obj).id;
        return Boolean.valueOf(l != null && l.longValue() == this.commentId);
    }
}
