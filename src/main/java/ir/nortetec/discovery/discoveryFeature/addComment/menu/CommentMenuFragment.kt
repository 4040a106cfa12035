/*
 * A bottom sheet menu for a comment with one report tile. Its view model comes from an injected
 * factory, which is given the fragment and its arguments. The injection happens in onAttach,
 * before any use of the view model. Tapping the tile logs the action and then opens the spam
 * report sheet with the menu's arguments. Dismissing the sheet logs a back click.
 */
package ir.nortetec.discovery.discoveryFeature.addComment.menu

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import app.di8.ComponentHolder
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCommentMenuBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import javax.inject.Inject
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate

@SuppressLint("Instantiatable")
class CommentMenuFragment :
    RtlBottomSheetFragment(R.layout.fragment_comment_menu) {

    @Inject
    lateinit var fragmentLogger: AssistedFactoryProvider

    private val binding: FragmentCommentMenuBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentCommentMenuBinding.bind(fragment.requireView())
    }

    /**
     * The factory needs fragmentLogger, so the view model must not be reached before onAttach has
     * injected it.
     */
    private val viewModel: CommentMenuViewModel by viewModels(factoryProducer = {
        fragmentLogger.create(
            this,
            arguments
        )
    })

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getFeatureComponent() as DiscoverySubcomponent).injectCommentMenu(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tileReport.setOnTapAction {
            viewModel.handleAction(action = CommentMenuAction.SendLogReport)
            // The report sheet of the comment, with the menu's own arguments (its action takes them all).
            with(viewModel.eventBus.getUiState().args) {
                findNavController().navigate(
                    app.navigation.ActionGlobalToSpamReportCommentBottomSheetDialogFragment(
                        fromScreen, topic, location, link, commentId, selectedChips, fromDiscoveryConfig,
                    )
                )
            }
        }
        // Logged-out users get a disabled tile, so they can never open the report sheet.
        binding.tileReport.isEnabled =
            viewModel.eventBus.getUiState().args.isUserLoggedIn
    }

    /**
     * Any dismissal of the sheet, not just the back button, is logged as OnBackClick.
     */
    override fun onSheetDismissed() {
        viewModel.handleAction(action = CommentMenuAction.OnBackClick)
    }
}
