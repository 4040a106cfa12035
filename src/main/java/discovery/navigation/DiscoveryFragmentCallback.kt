/*
 * Declares the member-injection entry points for the discovery feature's screens and sheets, where
 * each method receives one fragment instance for an injector to fill. Provider hands out the
 * DiscoveryInjector, and Factory adds nothing to Provider, so anything typed as Factory also
 * serves as a Provider.
 */
package discovery.navigation

import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuFragment
import ir.nortetec.discovery.discoveryFeature.bookmark.DiscoveryBookmarkFragment
import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import ir.nortetec.discovery.discoveryFeature.feedback.FeedbackBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment

import talreNo.TalreNoFragment

import replies.CommentRepliesFragment

import app.di10.DiscoveryInjector

import app.discovery.posts.DiscoveryPostsFragment2

interface DiscoveryFragmentCallback {

    /**
     * Method names don't always match their fragment. This one takes TalreNoFragment, and
     * injectComponent takes CommentRepliesFragment.
     */
    fun injectDetailsComponent(talreNoFragment: TalreNoFragment)

    /**
     * Takes the DiscoveryPostsFragment from the discoveryFeature.posts package, while the
     * similarly named DiscoveryPostsFragment2 goes through injectHostComponent instead.
     */
    fun injectPostsFragment(discoveryPostsFragment: DiscoveryPostsFragment)

    interface Provider {

        // The one member a Provider must implement, returning the discovery injector.
        fun getComponent(): DiscoveryInjector
    }

    /** The graph's builder of the discovery injector (app.di10.DiscoveryComponentFactory). */
    interface Factory : Provider

    fun injectHostComponent(discoveryPostsFragment: DiscoveryPostsFragment2)
    fun injectCustomizationSheet(customizationBottomSheet: CustomizationBottomSheetDialogFragment)
    fun injectBookmarkFragment(discoveryBookmarkFragment: DiscoveryBookmarkFragment)
    /**
     * Handles the plain spam report sheet; its comment variant from the spamReport.comment package
     * has a separate method right after.
     */
    fun injectSpamReportSheet(spamReportBottomSheet: SpamReportBottomSheetDialogFragment)
    fun injectSpamReportCommentSheet(spamReportCommentBottomSheetDialog: SpamReportCommentBottomSheetDialogFragment)
    /**
     * CommentFragment and CommentMenuFragment come from addComment and addComment.menu, and each
     * is injected through its own method.
     */
    fun injectCommentFragment(commentFragment: CommentFragment)
    fun injectFeedbackSheet(feedbackBottomSheet: FeedbackBottomSheetDialogFragment)
    fun injectReelsFragment(reelsFragment: ReelsFragment)
    fun injectCommentMenu(commentMenuFragment: CommentMenuFragment)
    fun injectComponent(commentRepliesFragment: CommentRepliesFragment)
    fun injectNewDiscoveryFragment(newDiscoveryFragment: NewDiscoveryFragment)
}
