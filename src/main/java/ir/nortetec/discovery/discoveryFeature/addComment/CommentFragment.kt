/*
 * Shows a full-height bottom sheet that lists comments and lets the user write, reply to, edit,
 * like and delete them, with more pages loaded as the list scrolls. The fragment sends every user
 * gesture to the view model as a CommentAction. It watches slices of viewModel.store.states, each
 * mapped and passed through distinctUntilChanged, to drive the list, the loading row, the input
 * tint and which views are shown. One-off effects go to CommentEventCollector. Setup follows the
 * lifecycle: injection in onAttach, adapters in onCreate, wiring in onViewCreated, and the list
 * adapter is detached in onDestroyView.
 */
package ir.nortetec.discovery.discoveryFeature.addComment

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import app.ui2.RtlBottomSheetFragment
import bottomsheet.listeners.BottomSheetYesNoArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import discover.model.DiscoveryCommentView
import extensions.collectFlowWhenStarted
import extensions.navigateTo
import extensions.navigateWithArgs
import extensions.popBackStackSafely
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import app.image3.ImageLoader
import app.discovery.comment.CommentAdapter
import app.discovery.comment.LoadingAdapter
import app.discovery.comment.CommentAction as CommentClickListener
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentCommentBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import message.SnackbarMessage
import app.navigation.ActionFactory
import app.navigation.ActionGlobalToCommentMenuFragment
import app.di8.ComponentHolder
import resource.Resource
import snackbar.SnackbarHost as AppSnackbar
import viewbinding.viewBinding
import app.viewmodel.assisted.AssistedFactoryProvider

class CommentFragment : RtlBottomSheetFragment(R.layout.fragment_comment) {

    val binding by viewBinding(FragmentCommentBinding::bind)

    /**
     * The view model is built through the injected factory, so it must not be read before onAttach
     * has run the injection.
     */
    val viewModel by viewModels<CommentViewModel> { factory }

    @Inject
    lateinit var factory: AssistedFactoryProvider

    /**
     * Both adapters are created once in onCreate and joined into a new ConcatAdapter each time the
     * view is created.
     */
    var adapter by autoCleared<CommentAdapter>()
    var loadingAdapter by autoCleared<LoadingAdapter>()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    var createdAt = System.currentTimeMillis()
    var resumedAt = System.currentTimeMillis()

    /**
     * Injection runs before super.onAttach so factory, imageLoader and dispatcher are set before
     * any later lifecycle step reads them; the cast throws if the registry returns another
     * component type.
     */
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.discoveryComponent() as DiscoverySubcomponent).injectCommentFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commentCallback is declared further down, but property initializers run at construction,
        // so it is already set here.
        adapter = CommentAdapter(commentCallback, imageLoader)
        loadingAdapter = LoadingAdapter()
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the longer-lived adapters from keeping the destroyed
        // RecyclerView reachable.
        binding.rvComment.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { d ->
            d.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                val layoutParams = sheet.layoutParams
                // The sheet container is stretched to full height and pinned expanded; with
                // skipCollapsed and isHideable off, dragging cannot collapse or hide it, so
                // leaving goes through the exit logic.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.layoutParams = layoutParams
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = false
                }
            }
        }

        // Ordering puts the loading row after all comment rows, at the end of the list.
        binding.rvComment.adapter = ConcatAdapter(adapter, loadingAdapter)

        binding.vBarrier.setDebouncedClickListener {
            viewModel.onAction(CommentAction.OnBackClick)
            showExitDialog(viewModel.state.updatingComment != null, viewModel.state.replyComment != null)
        }

        // The tint is refreshed before submitting; the text is trimmed, so input made only of
        // spaces is never sent.
        binding.etComment.setStartIconOnClickListener {
            updateInputState()
            val text = binding.tiComment.text?.toString()?.trim().orEmpty()
            if (text.isNotEmpty()) {
                viewModel.onAction(CommentAction.SubmitComment(text))
            }
        }

        binding.clNoLogin.setDebouncedClickListener {
            findNavController().navigate(R.id.action_global_to_loginBottomSheet)
        }

        // A profile change toggles the login prompt and whether the input can be used.
        collectFlowWhenStarted(viewModel.store.states.map { it.profile }.distinctUntilChanged()) {
            updateViews()
        }

        // These collectors are launched directly in the view lifecycle scope and run until the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.store.states.map { it.buildDisplayList() }.distinctUntilChanged().collect { comments ->
                adapter.submitList(comments)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.store.states.map { it.loadingState }.distinctUntilChanged().collect { isLoadingMore ->
                loadingAdapter.loadState = isLoadingMore
                // The loading row is redrawn after its state is replaced.
                loadingAdapter.notifyDataSetChanged()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.store.states.map { it.replyComment }.distinctUntilChanged().collect {
                updateViews()
            }
        }

        // Effects are events rather than state, so they go to a separate collector instead of
        // being mapped like the slices above.
        collectFlowWhenStarted(viewModel.store.effects, CommentEventCollector(this))

        // Both this collector and updateInputState set the spinner's visibility from
        // addCommentRequestState.
        collectFlowWhenStarted(viewModel.store.states.map { it.addCommentRequestState }.distinctUntilChanged()) { loading ->
            val isLoading = loading is Resource.Loading
            binding.loading.isVisible = isLoading
        }
        collectFlowWhenStarted(viewModel.store.states.map { it.loadingState }.distinctUntilChanged()) {
            updateViews()
        }

        binding.imgDismissReplyState.setDebouncedClickListener {
            viewModel.onAction(CommentAction.ChangeToNormalMode)
        }

        // Only a load with no comments yet hides the content; for example, loading with 20
        // comments already shown maps to false and keeps the list visible.
        collectFlowWhenStarted(viewModel.store.states.map { it.loadingState is Resource.Loading && it.commentsList.isEmpty() }.distinctUntilChanged()) { isFirstPageLoading ->
            if (isFirstPageLoading) hideViews() else updateViews()
        }
        collectFlowWhenStarted(viewModel.store.states.map { it.addCommentRequestState }.distinctUntilChanged()) {
            updateInputState()
        }
        // Sets the icon tint once before any flow has emitted.
        updateInputState()

        with(binding) {
            tiComment.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) = Unit
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) = Unit

                // Each edit recomputes the submit icon tint from the current text.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateInputState()
                }
            })
        }

        binding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val lm = rv.layoutManager as LinearLayoutManager
                val total = lm.itemCount
                val last = lm.findLastVisibleItemPosition()
                // With 30 items and the last visible at 21, 21 > 20 requests the next page; on an
                // empty list last is -1 and total-10 is -10, so the last >= 0 check is what blocks
                // the request. The check runs on every scroll callback, so LoadNextPage can be
                // sent many times while the end stays in view.
                if (last > total - 10 && last >= 0)
                    viewModel.onAction(CommentAction.LoadNextPage)
            }
        })

        // Shows the spam report message handed back through the saved state, then clears it
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().currentBackStackEntry
                ?.savedStateHandle
                ?.getStateFlow<String?>("SHOW_SPAM_SNACK", null)
                ?.filterNotNull()
                ?.collect { message ->
                    if (isAdded) {
                        AppSnackbar.show(this@CommentFragment, SnackbarMessage(message))
                    }
                    // Resetting the key to null lets filterNotNull drop it, so the same message is
                    // not shown again when this collector restarts.
                    findNavController().currentBackStackEntry
                        ?.savedStateHandle
                        ?.set<String>("SHOW_SPAM_SNACK", null)
                }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Back presses and outside touches cannot cancel the sheet; leaving goes through the
            // key listener and showExitDialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && viewModel.state.replyComment == null) {
                    viewModel.onAction(CommentAction.OnBackClick)
                    showExitDialog(viewModel.state.updatingComment != null, false)
                    return@setOnKeyListener true
                }

                false
            }
        }
    }

    override fun onSheetDismissed() {

    }

    /**
     * Reads the current state rather than an emitted value, so any state collector can call it.
     */
    fun updateViews() {
        with(binding) {
            rvComment.setVisible()
            dividerBottom.setVisible()
            // isWriteDisabled is true when there is no profile or when loadingState is not
            // Success, so the input is hidden while a page loads or after a failed load;
            // isInvisible keeps its space in the layout.
            etComment.isInvisible = isWriteDisabled
            imgUser.setVisible()
            clReply.isVisible = viewModel.state.replyComment != null
            clNoLogin.isVisible = viewModel.state.profile == null
        }
    }

    fun hideViews() {
        with(binding) {
            rvComment.setGone()
            dividerBottom.setGone()
            etComment.setGone()
            imgUser.setGone()
            clReply.setGone()
            clNoLogin.setGone()
        }
    }

    /**
     * Shows alert for leaving screen when there are unsent messages
     * @param isEdit is screen opened in Edit mode
     * @param isReply is screen replying to a comment
     */
    private fun showExitDialog(isEdit: Boolean, isReply: Boolean) {
        // The text is not trimmed here, so input made only of spaces counts as unsent and still
        // triggers the dialog.
        val unSentMessage = binding.tiComment.text

        // Reply takes precedence over edit when choosing the dialog params; if there is no text,
        // no edit and no reply, the screen is popped at once.
        if (!unSentMessage.isNullOrEmpty() || isEdit || isReply) {
            val action = ActionFactory.createFeedbackOptions()
            findNavController().navigateWithArgs(
                action,
                BottomSheetYesNoArgs(
                    header = getString(R.string.alert_exit_when_writing_msg),
                    param = if (isReply) {
                        "alert_reply_writing"
                    } else if (isEdit) {
                        "alert_updating_writing"
                    } else {
                        "alert_writing"
                    },
                    denyParam = if (isReply) {
                        "alert_reply_writing_deny"
                    } else if (isEdit) {
                        "alert_updating_writing_deny"
                    } else {
                        "alert_writing_deny"
                    },
                    btnConfirmRes = R.string.continue_writing,
                    btnOutlineTitleRes = R.string.regret,
                ).toBundle(),
            )
        } else {
            findNavController().popBackStackSafely()
        }
    }

    // Writing is only allowed for a logged-in user whose submit state is a success
    internal val isWriteDisabled: Boolean
        get() = viewModel.state.profile == null ||
                viewModel.state.loadingState !is Resource.Success<*>

    //Logic for disabling button when sending comment
    fun updateInputState() {
        // Untrimmed, unlike submit, so a single space already tints the icon as enabled.
        val hasText = binding.tiComment.text?.isNotEmpty() == true
        val isLoading = viewModel.state.addCommentRequestState is Resource.Loading

        binding.loading.isVisible = isLoading

        // While sending, the icon is transparent; otherwise it uses the primary color if there is
        // text and the disabled color if not.
        val tintColor = when {
            isLoading -> requireContext().getColor(android.R.color.transparent)
            hasText -> requireContext().resolveThemeColor(R.attr.colorPrimary)
            else -> requireContext().resolveThemeColor(R.attr.md_theme_onSurfaceDisable)
        }

        // One empty state set matches every view state, so the single color applies whether the
        // icon is pressed, focused or neither.
        val csl = ColorStateList(arrayOf(intArrayOf()), intArrayOf(tintColor))
        binding.etComment.setStartIconTintList(csl)
    }


    /**
     * Most callbacks forward straight to the view model; only the menu click navigates from here.
     */
    private val commentCallback = object : CommentClickListener {
        override fun onReplyClick(comment: DiscoveryCommentView) {
            viewModel.onAction(CommentAction.ReplyToComment(comment))
        }

        override fun onLikeClick(comment: DiscoveryCommentView) {
            viewModel.onAction(CommentAction.LikeComment(comment))
        }

        override fun onMoreClick(comment: DiscoveryCommentView) {
            val args = viewModel.state.args
            val commentId = comment.id
            // Comments without an id get no menu.
            if (commentId != null) {
                findNavController().navigateTo(
                    ActionGlobalToCommentMenuFragment(
                        args.fromScreen,
                        args.topic,
                        args.location,
                        args.sourceUrl,
                        commentId,
                        args.selectedChips,
                        isUserLoggedIn = viewModel.state.profile?.id.isNullOrEmpty()
                            .not(),
                        fromDiscoveryConfig = args.from
                    )
                )
            }
        }

        override fun onLoadMoreReplies(commentId: Long, currentPage: Long) {
            // LoadMoreReply takes the page first and the comment id second, the reverse of this
            // callback's parameters.
            viewModel.onAction(CommentAction.LoadMoreReply(currentPage, commentId))
        }

        override fun onEditClick(comment: DiscoveryCommentView) {
            viewModel.onAction(CommentAction.UpdateComment(comment))
        }

        override fun onDeleteClick(comment: DiscoveryCommentView) {
            viewModel.onAction(CommentAction.DeleteComment(comment))
        }

    }
}
