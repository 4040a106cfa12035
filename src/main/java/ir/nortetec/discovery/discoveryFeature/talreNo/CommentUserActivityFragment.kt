/*
 * Shows a user's comment activity as two tabs, comments then replies. The tabs are linked to a
 * view pager whose pages come from an adapter built with the from navigation argument.
 * onViewCreated creates the adapter and the tab mediator and sets up the toolbar. onDestroyView
 * unhooks both from the view, and onDetach drops the fragment's references to them.
 */
package ir.nortetec.discovery.discoveryFeature.talreNo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayoutMediator
import com.zarebin.browser.R
import comments.CommentUserActivityFragmentArgs
import comments.CommentUserActivityTabConfigStrategy
import comments.CommentUserActivityVpAdapter
import app.di8.ComponentHolder
import extensions.setNavigationClickListener
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCommentUserActivityBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate

class CommentUserActivityFragment : RtlFragment(R.layout.fragment_comment_user_activity) {

    val binding: FragmentCommentUserActivityBinding by ViewBindingDelegate { fragment ->
        FragmentCommentUserActivityBinding.bind(fragment.requireView())
    }
    val args: CommentUserActivityFragmentArgs by navArgs()
    var pagerAdapter: CommentUserActivityVpAdapter? = null
    var tabLayoutMediator: TabLayoutMediator? = null

    override fun onAttach(context: Context) {
        // Only verifies that the registry provides the discovery subcomponent.
        ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        pagerAdapter = null
        tabLayoutMediator = null
    }

    override fun onDestroyView() {
        // The pager's adapter is cleared and the mediator detached before super.onDestroyView,
        // because both are created again in the next onViewCreated.
        binding.vpScreens.adapter = null
        tabLayoutMediator?.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order must match the pager's page order. If context is null, tabNames is null and is
        // passed to the strategy as is.
        val tabNames = context?.run {
            listOf(
                getString(R.string.label_tab_comments),
                getString(R.string.label_tab_replies)
            )
        }

        // Pages use the child fragment manager and the view's lifecycle, so they follow this view
        // rather than the fragment.
        pagerAdapter = CommentUserActivityVpAdapter(
            supportFragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            from = args.from
        )
        binding.vpScreens.apply {
            adapter = pagerAdapter
            // Swiping is turned off, so pages change only through the tabs.
            isUserInputEnabled = false
        }

        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.vpScreens,
            CommentUserActivityTabConfigStrategy(tabNames)
        )
        tabLayoutMediator?.attach()

        val toolbar = binding.toolbar.toolbar
        toolbar.setNavigationClickListener {
            findNavController().navigateUp()
        }
        // Lets the navigation controller update the toolbar to match the current destination.
        NavigationUI.setupWithNavController(toolbar, findNavController())
    }
}
