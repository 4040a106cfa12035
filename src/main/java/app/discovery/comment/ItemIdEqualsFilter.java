package app.discovery.comment;

import discover.model.DiscoveryCommentView;

public final class ItemIdEqualsFilter implements bf0.l_2 {

    public final long commentId;

    public ItemIdEqualsFilter(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = ((DiscoveryCommentView) obj).id;
        // A null id never matches; otherwise the id must equal commentId exactly.
        return Boolean.valueOf(l != null && l.longValue() == this.commentId);
    }
}
