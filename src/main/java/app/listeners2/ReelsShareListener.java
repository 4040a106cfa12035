/*
 * Acts as a click handler in one of two roles, picked by kind. Kind 0 forwards a bookmark click
 * for the stored VerticalBookmarkView to the SportBookmarkViewHolder's verticalBookmarksDelegate.
 * Every other kind takes a share URL and logs a SHARE_BUTTON click with the post's source link and
 * the view model's log source and section. It then sends an OpenDiscoverPost event holding the
 * parsed URL and the post through eventChannel.
 */
package app.listeners2;

import android.view.View;

import bookmarks.VerticalBookmarkView;

import discover.model.DiscoveryPostView;

import discovery.action.PostDetails;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;

import kotlin.Unit;

/**
 * Kind 0 expects a SportBookmarkViewHolder and a VerticalBookmarkView and takes a View. Other
 * kinds expect a ReelsSharedViewModel and a PostDetails and take the share URL string.
 */
public final class ReelsShareListener implements Function1 {
    public final int kind;
    public final Object fragment;
    public final Object shareSource;

    public ReelsShareListener(Object fragment, int kind, Object shareSource) {
        this.kind = kind;
        this.fragment = fragment;
        this.shareSource = shareSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts in each branch must match the objects passed to the constructor for that kind;
        // a mismatched pair throws ClassCastException on the first invoke.
        switch (this.kind) {
            case 0:
                SportBookmarkViewHolder sportBookmarkViewHolder = (SportBookmarkViewHolder) this.fragment;
                VerticalBookmarkView verticalBookmarkView = (VerticalBookmarkView) this.shareSource;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                sportBookmarkViewHolder.verticalBookmarksDelegate.onBookmarkClick(verticalBookmarkView);
                return Unit.INSTANCE;
            default:
                ReelsSharedViewModel reelsViewModel = (ReelsSharedViewModel) this.fragment;
                PostDetails postDetails = (PostDetails) this.shareSource;
                String shareUrl = (String) obj;
                Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
                // Only the PostItem form of PostDetails is accepted here, and any other subtype
                // fails this cast.
                DiscoveryPostView discoveryPostView = ((PostDetails.PostItem) postDetails).post;
                reelsViewModel.logClick(discoveryPostView.getSourceLink(), reelsViewModel.getLogInfo().source, reelsViewModel.getLogInfo().section, "SHARE_BUTTON");
                ZarebinUrl.Companion.getClass();
                ZarebinUrl url = ZarebinUrl.Companion.parse(shareUrl);
                reelsViewModel.eventChannel.g(new ReelsEvent.OpenDiscoverPost(url, discoveryPostView));
                return Unit.INSTANCE;
        }
    }
}
