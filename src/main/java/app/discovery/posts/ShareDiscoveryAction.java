/*
 * Handles the share action. It detaches the share sheet from the NavController first, then
 * navigates to the feedback sheet. The handler supplies the topic, the chips and the choice token;
 * the post supplies its source link, type and publish date. The captured link and position are
 * passed through unchanged.
 */
package app.discovery.posts;

import androidx.navigation.NavController;

import app.navigation.ActionGlobalFeedbackBottomSheetDialogFragment;
import discover.model.DiscoveryFilterChipView;
import discover.model.DiscoveryPostView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class ShareDiscoveryAction implements Function0 {
    public final PostListEventHandler screen;
    public final NavController dispatcher;
    public final DiscoveryPostView shareData;
    public final int position;
    public final String link;

    /**
     * All values are captured at construction; only the handler's topic, chips and token are read
     * later, when invoke runs.
     */
    public ShareDiscoveryAction(PostListEventHandler screen, NavController navController, DiscoveryPostView discoveryPostView, int position, String link) {
        this.screen = screen;
        this.dispatcher = navController;
        this.shareData = discoveryPostView;
        this.position = position;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        String publishedAt;
        ShareBottomSheetDialogFragment.Companion.getClass();
        NavController dispatcher = this.dispatcher;
        // The share sheet is detached before navigating, so the new destination is opened from the
        // NavController without it.
        ShareBottomSheetDialogFragment.Companion.detach(dispatcher);
        PostListEventHandler postListDiscoveryFragment = this.screen;
        DiscoveryPostView discoveryPostView = this.shareData;
        String topicId = postListDiscoveryFragment.getShareTopic();
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        String sourceLink = discoveryPostView.getSourceLink();
        Iterable items = postListDiscoveryFragment.getShareChips();
        ArrayList selectedChips = new ArrayList();
        // Only chips with isSelected set are kept, in the same order as the list the handler
        // returns.
        for (Object element : items) {
            if (((DiscoveryFilterChipView) element).isSelected) {
                selectedChips.add(element);
            }
        }
        // The initial capacity is the number of selected chips, because selectedChips is a
        // collection.
        ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedChips, 10));
        Iterator it = selectedChips.iterator();
        while (it.hasNext()) {
            DiscoveryFilterChipView discoveryCategoryView = (DiscoveryFilterChipView) it.next();
            titles.add(discoveryCategoryView.title);
        }
        // Titles go into a String array, in chip order; with no selected chips the array is empty,
        // not null.
        String[] activeChips = (String[]) titles.toArray(new String[0]);
        String shareLink = this.link;
        String subType = discoveryPostView.type.toString();
        Date date = discoveryPostView.publishedDate;
        if (date != null) {
            // The format gives local time with a numeric zone offset, such as +0000 after the
            // seconds. A new formatter is built on each invoke using the default locale.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault());
            publishedAt = simpleDateFormat.format(date);
        } else {
            publishedAt = null;
        }
        // A missing publish date is sent as an empty string, never null.
        if (publishedAt == null) {
            publishedAt = "";
        }
        String activeSessionId = postListDiscoveryFragment.getChoiceToken();
        int position = this.position;
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(activeChips, "activeChips");
        // The source is the fixed string "discovery", and the position is the one captured at
        // construction.
        dispatcher.navigate(new ActionGlobalFeedbackBottomSheetDialogFragment(publishedAt, subType, "discovery", topicId, sourceLink, shareLink, position, activeChips, activeSessionId));
        return Unit.INSTANCE;
    }
}
