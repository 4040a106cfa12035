/*
 * Hands each Discovery fragment to the injection call for its type. Every method here is a default
 * body that only delegates.
 */
package ir.nortetec.discovery.discoveryFeature.di

import app.discovery.posts.DiscoveryPostsFragment2
import discovery.navigation.DiscoveryFragmentCallback
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import ir.nortetec.discovery.discoveryFeature.posts.DiscoveryPostsFragment
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment
import talreNo.TalreNoFragment

/**
 * Member injection of the Discovery screens. Implemented by app.di10.DiscoveryInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface DiscoverySubcomponent : DiscoveryFragmentCallback {
    fun inject(fragment: DiscoveryPostsFragment2) = injectHostComponent(fragment)
    /**
     * Overrides the DiscoveryFragmentCallback member, so a fragment injected through that callback
     * gets the same injectHostComponent call as DiscoveryPostsFragment2.
     */
    override fun injectPostsFragment(fragment: DiscoveryPostsFragment) = injectHostComponent(fragment)
    /**
     * The compiler picks among the inject overloads by the argument's static type.
     */
    fun inject(fragment: NewDiscoveryFragment) = injectNewDiscoveryFragment(fragment)
    fun inject(fragment: SpamReportCommentBottomSheetDialogFragment) = injectSpamReportCommentSheet(fragment)
    fun injectTalreNoFragment(fragment: TalreNoFragment) = injectDetailsComponent(fragment)
}
