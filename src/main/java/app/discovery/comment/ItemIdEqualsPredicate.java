package app.discovery.comment;

import discover.model.DiscoveryCommentView;

public final class ItemIdEqualsPredicate implements bf0.l_2 {

    public final long commentId;

    public ItemIdEqualsPredicate(long commentId) {
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveryCommentView discoveryCommentView = (DiscoveryCommentView) obj;
        cf0.l_2.f("it", discoveryCommentView);
        Long l = discoveryCommentView.id;
        // A comment with a null id never matches, whatever commentId holds.
        return Boolean.valueOf(l != null && l.longValue() == this.commentId);
    }
}
