/*
 * Applies the chat screen's side effects to the fragment it wraps, acting as the collector of a
 * ChatBotEffect flow. emit sorts each effect into navigation, one-shot UI effect or user event and
 * hands it to a matching handler. The handlers are extensions on the fragment, so they reach its
 * binding, adapter, nav controller and helpers directly. Tab transitions run in coroutines
 * launched in the fragment's lifecycleScope on mainDispatcher, while the other handlers touch
 * views inside emit itself, so collection has to happen on the main thread.
 */
package app.chatbot

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import chat.bot.message.ChatItem
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import com.zarebin.browser.R
import app.browser.util.ErrorMapper.logError
import app.navigation.ActionChatbotToMoreReferencesBottomSheetDialogFragment
import app.voucher.selecttype.SelectTypeArgs
import app.extensions.CursorToEndRunnable
import extensions.copyToClipboard
import extensions.gone
import extensions.hideKeyboard
import extensions.navigateTo
import extensions.navigateWithArgs
import extensions.shareText
import extensions.showKeyboard
import extensions.toPersianDigits
import extensions.visible
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import message.SnackbarMessage as ActionSnackbarMessage
import message.SnackbarMessage as IconSnackbarMessage
import message.SnackbarMessage
import chat.mvi.ChatBotEffect
import chat.mvi.ChatEffect
import chat.mvi.ChatEffect.ClearTextInput
import chat.mvi.ChatEffect.GoneKeyboard
import chat.mvi.ChatEffect.ScrollToSecondLastBottom
import chat.mvi.ChatEffect.ShowDownloadStartedSnack
import chat.mvi.ChatEffect.ShowErrorSnackBar
import chat.mvi.ChatEffect.ShowNetworkSnack
import chat.mvi.ChatEffect.ShowSnackBar
import chat.mvi.ChatEffect.ShowSnackBarRes
import chat.mvi.ChatEffect.UserReachedToLimit
import chat.mvi.ChatEvent
import chat.mvi.ChatEvent.CopyToClipboard
import chat.mvi.ChatEvent.EditPrompt
import chat.mvi.ChatEvent.ExportRequested
import chat.mvi.ChatEvent.FromDeepLink
import chat.mvi.ChatEvent.OpenFile
import chat.mvi.ChatEvent.ShareMessage
import chat.mvi.ChatNavigation
import chat.mvi.ChatNavigation.NavigateToAttachmentPicker
import chat.mvi.ChatNavigation.NavigateToDefault
import chat.mvi.ChatNavigation.NavigateToNone
import chat.mvi.ChatNavigation.NavigateToTabFragmentWithAnimation
import chat.mvi.ChatNavigation.NavigateToVoucher
import chat.mvi.ChatNavigation.OpenImageSlider
import snackbar.SnackbarHost

class ChatBotSideEffectCollector(
    private val fragment: ChatBotAssistantFragment,
) : FlowCollector<ChatBotEffect> {

    /**
     * The effect's type picks exactly one handler, and with(fragment) supplies the fragment as the
     * receiver those extension handlers need.
     */
    override suspend fun emit(sideEffect: ChatBotEffect) {
        with(fragment) {
            when (sideEffect) {
                is ChatNavigation -> handleNavigation(sideEffect)
                is ChatEffect -> handleEffect(sideEffect)
                is ChatEvent -> handleEvent(sideEffect)
            }
        }
    }

    // --- Navigation ---
    private fun ChatBotAssistantFragment.handleNavigation(e: ChatNavigation) {
        // Generated navigation actions take array arguments, so lists carried by the effects are
        // turned into arrays with toTypedArray before navigating.
        when (e) {
            is NavigateToDefault ->
                findNavController().navigateTo(
                    ActionChatbotToMoreReferencesBottomSheetDialogFragment(
                        urls = e.urls.toTypedArray()
                    )
                )

            is NavigateToNone -> lifecycleScope.launch(mainDispatcher) { RedirectNavigator(this@handleNavigation).navigate() }

            is NavigateToTabFragmentWithAnimation ->
                lifecycleScope.launch(mainDispatcher) { TabAnimationNavigator(this@handleNavigation, e.url).navigate() }

            // A suggestion sent to search opens its search results in a tab, with the search URL
            // the app's other query clicks build (RecommendationClickListener, ResolveSearchUrlUseCase).
            is ChatNavigation.Search -> {
                // Uri.encode percent-escapes the query before it is placed in the URL, so a query
                // such as "a b" becomes q=a%20b and cannot break the query string.
                val searchUrl = ZarebinUrl.fromString("https://search.example/search?q=${Uri.encode(e.query)}&query_source=user&disable=logo")
                // The tab navigator runs in lifecycleScope, so it is cancelled if the fragment's
                // lifecycle ends before it finishes.
                lifecycleScope.launch(mainDispatcher) { TabAnimationNavigator(this@handleNavigation, searchUrl).navigate() }
            }

            // No description is passed (the state keeps no selected type), so the sheet shows its
            // default enter-with-code text. The sheet is the start of the nested voucher graph,
            // reached through the graph's action.
            NavigateToVoucher ->
                findNavController().navigate(
                    R.id.action_chatbot_to_voucherGraph,
                    SelectTypeArgs(null).toBundle()
                )

            is OpenImageSlider -> findNavController().navigateTo(
                ActionChatbotToImageDetail(
                    e.items.map { ZarebinUrl.toUrlString(it.cdnImageLink) }.toTypedArray(),
                    e.items.map { ZarebinUrl.toUrlString(it.cdnThumbnail) }.toTypedArray(),
                    e.initialPosition
                )
            )

            // Unlike the other destinations, the attachment picker is opened through
            // NavigationUtils with the fragment's bsFragment rather than through
            // findNavController.
            NavigateToAttachmentPicker -> {
                NavigationUtils.navigateToGraph(
                    R.id.action_chatbot_to_attachmentPicker, bsFragment
                )
            }
        }
    }

    // --- Effects ---
    private fun ChatBotAssistantFragment.handleEffect(e: ChatEffect) {
        when (e) {
            // The network case is delegated to the fragment's own helper, not to SnackbarHost
            // directly.
            ShowNetworkSnack -> {
                showNoInternetSnackbar()
            }

            ShowDownloadStartedSnack -> {
                // The message has a details action whose clicks go to a ClickDispatcher bound to
                // this fragment.
                SnackbarHost.show(
                    this,
                    ActionSnackbarMessage(
                        null, R.string.loading_file, null, R.string.details,
                        ClickDispatcher(this, 0)
                    ),
                    "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                )
            }

            is ShowSnackBar -> showErrorSnackbar(e.message)

            is ShowSnackBarRes -> SnackbarHost.show(
                this, SnackbarMessage(getString(e.message)),
                "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
            )

            is ShowErrorSnackBar -> SnackbarHost.show(
                this, IconSnackbarMessage(
                    e.resource?.let {
                        // A string resource, when present, takes precedence over the plain
                        // message, which is shown only when resource is null.
                        getString(it)
                    } ?: e.message,
                    icon = R.drawable.ic_info_fill,
                ),
                "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
            )

            // If the adapter's snapshot holds no UserPrompt, indexOfLast returns -1, and that
            // value is passed to scrollToPosition unchanged.
            ScrollToSecondLastBottom -> {
                // Scroll to the last prompt the user sent
                val index = chatAdapter().snapshot().indexOfLast { it is ChatItem.UserPrompt }
                scrollToPosition(index)
            }

            // Replaces the loading animation with a day counter fixed at zero, which
            // toPersianDigits renders in Persian digits.
            UserReachedToLimit -> {
                with(binding) {
                    lottieAssistantRemainLoading.gone()
                    txtAssistantRemainDay.visible()
                    txtAssistantRemainDay.text =
                        getString(R.string.dayRemaining, 0).toPersianDigits()
                    layoutAssistantRemainDay.apply {
                        setBackgroundResource(R.drawable.shape_border_corner_fill_error)
                        // Clearing the tint lets the error drawable's own colours show instead of
                        // any tint set earlier.
                        backgroundTintList = null
                        // The counter's container is shown only when the fragment allows voice
                        // input; otherwise it is removed from layout entirely.
                        visibility =
                            if (this@handleEffect.isVoiceInputAllowed()) View.VISIBLE else View.GONE
                    }
                }
            }

            // The safe call skips clearing when the field has no text object.
            ClearTextInput -> binding.chatBotEditText.text?.clear()

            GoneKeyboard -> binding.root.hideKeyboard()
        }
    }

    // --- Events ---
    private fun ChatBotAssistantFragment.handleEvent(e: ChatEvent) {
        when (e) {
            is CopyToClipboard -> {
                // If the fragment is detached, context is null and nothing is copied.
                context?.copyToClipboard(e.text)
                // The in-app "copied" snackbar appears only on SDK levels up to and including S_V2.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    SnackbarHost.show(
                        this, SnackbarMessage(getString(R.string.messageCopied)),
                        "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                    )
                }
            }

            is ShareMessage -> context?.shareText(text = e.response)

            is EditPrompt -> binding.chatBotEditText.apply {
                // Editing a prompt fills the input with its text, focuses it and brings up the
                // keyboard.
                setText(e.prompt)
                requestFocus()
                // Posting the runnable defers it to a later pass of the view's message queue,
                // after the new text and focus have been applied.
                post(CursorToEndRunnable(this))
                showKeyboard()
            }

            is FromDeepLink -> binding.chatBotEditText.apply {
                // A deep-linked prompt is put into the input through the same steps as editing a
                // prompt.
                setText(e.prompt)
                requestFocus()
                post(CursorToEndRunnable(this))
                showKeyboard()
            }

            is OpenFile -> {
                // The read-grant flag lets whichever app the user picks read the content URI it
                // receives.
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(e.uri, e.mime)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.also {
                    try {
                        // Any exception from starting the chooser is caught here; the user sees a
                        // cannot-open message and the exception is logged.
                        startActivity(Intent.createChooser(it, getString(R.string.open_with)))
                    } catch (ex: Exception) {
                        SnackbarHost.show(
                            this,
                            SnackbarMessage(getString(R.string.can_not_open_file)),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                        )
                        logError("bw4", ex)
                    }
                }
            }

            is ExportRequested -> {
                val content = e.content
                val type = e.exportType

                // The content and export type are handed to the permission callback, which
                // receives the outcome of the storage permission request.
                appPermissionManager.requestSinglePermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ChatBotPermissionCallback(this, content, type)
                )
            }
        }
    }
}
