/*
 * Shows a paged list of past chatbot conversations and sends the id of a picked one back to the
 * previous screen. onAttach injects the view-model factory, onCreate builds the list adapter and
 * its footer, and onViewCreated attaches them and starts collecting. The view model's state feeds
 * the adapter. The adapter's load states drive handleLoadStates, which chooses between the
 * progress, list and empty views. Side effects from the view model either navigate back with a
 * result or show a failure message, and onResume refreshes the list each time the screen returns.
 */
package com.nortetec.featurechatbotassistant.history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import base.BaseFragment
import androidx.navigation.fragment.findNavController
import chatbot.history3.ChatBotHistoryViewModel
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import chatbot.history2.ChatHistoryAdapter as ChatBotHistoryAdapter
import chatbot.history2.NetworkStateAdapter
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import com.zarebin.browser.R
import extensions.hide
import app.extensions.collectWithLifecycle as launchCollect
import app.extensions.collectLatestWithLifecycle as launchCollectLatest
import extensions.show
import extensions.setNavigationClickListener
import app.viewmodel.assisted.AssistedFactoryRegistry
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentChatBotHistoryBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import message.SnackbarMessage as MessageBarModel
import snackbar.SnackbarHost as MessageBar
import app.di8.ComponentHolder as ComponentRegistryHolder
import chatbot.history3.ChatBotEvent
import chatbot.history3.toHistoryItems
import viewmodel.support.sideEffectFlow
import viewmodel.support.stateFlow
import viewbinding.FragmentViewBindingDelegate

class ChatBotHistoryFragment : BaseFragment(R.layout.fragment_chat_bot_history) {

    /**
     * The binding is built from requireView, so it can only be read while the fragment has a view.
     */
    private val binding: FragmentChatBotHistoryBinding by FragmentViewBindingDelegate { fragment ->
        FragmentChatBotHistoryBinding.bind(fragment.requireView())
    }

    /**
     * Assigned in onCreate, before any view callback reads it.
     */
    private var adapter: ChatBotHistoryAdapter by AutoClearedProperty(this)

    /** The list's adapter, as the footer's retry refreshes it. */
    val adapter2: ChatBotHistoryAdapter
        get() = adapter

    /**
     * Nullable because onDestroy clears it, and onViewCreated attaches the footer only while it is
     * set.
     */
    private var historyAdapter: NetworkStateAdapter? = null

    /** The view-model factory, under the name ChatBotFragmentInjector.injectHistory sets. */
    lateinit var eventTracker: AssistedFactoryRegistry

    /**
     * The factory must be injected before the first read here, which happens in onCreate when the
     * adapter is built.
     */
    private val viewModel: ChatBotHistoryViewModel by viewModels { eventTracker }

    // Switches between progress, list and empty views depending on the paging state and loaded items.
    private fun handleLoadStates(loadStates: CombinedLoadStates): Any? {

        // Mediator states win when a mediator exists; otherwise the source states apply. With no
        // mediator, a source refresh of Loading gives Loading.
        val refresh = loadStates.mediator?.refresh ?: loadStates.source.refresh
        val append = loadStates.mediator?.append ?: loadStates.source.append

        // True only for a NotLoading append that reached the end; a Loading or Error append counts
        // as false.
        val isEndOfPagination = (append as? LoadState.NotLoading)?.endOfPaginationReached == true

        // Counts the items already shown, so a refresh while items are present falls through to
        // the list branch.
        val hasItems = adapter.itemCount > 0

        // The branches are checked in order, and the returned value is not used by the listener.
        return when {
            refresh is LoadState.Loading && !hasItems -> {
                binding.progress.show()
                binding.rvHistory.hide()
                binding.emptyList.hide()
            }

            refresh is LoadState.Error && !hasItems -> {
                binding.progress.hide()
                binding.rvHistory.hide()
                binding.emptyList.show()

                MessageBar.show(this, MessageBarModel(getString(R.string.failed)))
            }

            // Zero items with more pages still possible does not reach this branch, so the list
            // shows, still empty.
            refresh is LoadState.NotLoading && !hasItems && isEndOfPagination -> {
                binding.progress.hide()
                binding.rvHistory.hide()
                binding.emptyList.show()
            }

            else -> {
                binding.progress.hide()

                binding.rvHistory.show()
                binding.emptyList.hide()

                // An append failure keeps the loaded items visible and only reports the error.
                if (append is LoadState.Error) {
                    MessageBar.show(this, MessageBarModel(getString(R.string.failed)))
                } else {
                    Unit
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so eventTracker is set before onCreate reads the view
     * model.
     */
    override fun onAttach(context: Context) {
        (ComponentRegistryHolder.registry.chatBotAssistantSubcomponent() as ChatBotAssistantSubcomponent)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ChatBotHistoryAdapter(viewModel)
        historyAdapter = NetworkStateAdapter().apply {
            // The footer's retry refreshes the list's adapter (read at click time).
            retryListener = { this@ChatBotHistoryFragment.adapter2.refresh() }
        }

        // The callback is tied to this fragment's lifecycle. It removes itself and then
        // re-dispatches, so the press falls through to the next handler.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            remove()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Drops the footer, so a later view creation would attach no adapter at all.
        historyAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding.toolbar.release()
        adapter.removeLoadStateListener(::handleLoadStates)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from another screen.
        adapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.toolbar.setNavigationClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // With no animator, items do not animate when pages are resubmitted.
            rvHistory.itemAnimator = null
            rvHistory.setHasFixedSize(true)

            historyAdapter?.let { historyAdapter ->
                rvHistory.adapter = adapter.withLoadStateFooter(historyAdapter)
            }
        }

        // collectLatest cancels a suspended submitData when a newer state arrives, so only the
        // latest items are submitted.
        launchCollectLatest(viewModel.store.stateFlow.map { it.items }) { adapter.submitData(it.toHistoryItems()) }

        adapter.addLoadStateListener(::handleLoadStates)

        // A picked conversation goes back to the chat screen (HistoryScreenResultCollector reads
        // "conversationId"); one whose chat is no longer there shows the failure message.
        launchCollect(viewModel.store.sideEffectFlow) { event ->
            when (event) {
                is ChatBotEvent.OnHistoryItemClick -> {
                    // The id is set before popping so the previous entry can read it; a null item
                    // stores a null id.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("conversationId", event.item?.id)
                    findNavController().popBackStack()
                }
                is ChatBotEvent.ChatNotAvailable ->
                    MessageBar.show(this@ChatBotHistoryFragment, MessageBarModel(getString(R.string.failed)))
            }
        }
    }

}
