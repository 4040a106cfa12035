/*
 * Shows a bottom sheet of actions for a previewed image or video URL and for a link, both read
 * from the view model's chatBotConfig. onAttach injects dependencies and builds the permission
 * manager. onViewCreated fills each section only when its URL is present and hides it otherwise.
 * Clicks go to handler objects that receive this fragment. The fragment then collects side effects
 * and state from the view model.
 */
package ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.actions.BackPressLogInit
import app.actions.PreviewLinkActionViewModel
import app.actions.PreviewLinkSideEffectCollector
import app.actions.PreviewLinkStateCollector
import app.actions.ViewModelFactoryCreator
import app.actions.ViewScreenLogInit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zarebin.browser.R
import app.di8.ComponentHolder
import dispatchers.IoDispatcher
import dispatchers.MainDispatcher
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.copyToClipboard
import android.os.Build
import snackbar.SnackbarHost
import message.SnackbarMessage
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureDownload.databinding.BottomSheetImageAndLinkActionBinding
import ir.nortetec.browser.feature.featureDownload.di.DownloadSubcomponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.FeatureLogger
import app.cache.FavIconManager
import app.runtime.AppPermissionManager
import app.actions.DownloadClickHandler
import app.actions.NewTabClickHandler
import app.actions.NewTabOrPlayListHandler
import app.actions.PreviewDownloadLambda
import app.actions.AddressLogLambda
import app.actions.PreviewLinkDeepLinkLambda
import app.actions.PreviewLinkLambda
import app.actions.ShareConnectionHandler
import app.actions.ShareLinkClickHandler
import app.actions.setUpImageCoroutine
import androidx.lifecycle.ViewModelProvider
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate
import javax.inject.Inject

class PreviewLinkActionBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.bottom_sheet_image_and_link_action) {

    /**
     * The binding reads requireView(), which throws if it is accessed before the view exists or
     * after it is destroyed.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        BottomSheetImageAndLinkActionBinding.bind(fragment.requireView())
    }
    /**
     * The view model is scoped to this fragment. The factory value is cast to
     * ViewModelProvider.Factory, so the cast throws if ViewModelFactoryCreator returns anything
     * else.
     */
    val viewModel by viewModels<PreviewLinkActionViewModel>(
        factoryProducer = { ViewModelFactoryCreator(this).invoke() as ViewModelProvider.Factory }
    )

    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @MainDispatcher
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Injection must run first, because the AppPermissionManager built below needs the injected
     * ioDispatcher. It is built after super.onAttach, so requireActivity() already has an
     * activity.
     */
    override fun onAttach(context: Context) {
        val downloadSubcomponent =
            ComponentHolder.registry.getDownloadComponent() as DownloadSubcomponent
        downloadSubcomponent.inject(this)
        super.onAttach(context)
        appPermissionManager = AppPermissionManager(
            this,
            requireActivity(),
            ioDispatcher,
            this
        )
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: FavIconManager

    @Inject
    lateinit var featureLogger: FeatureLogger

    /** The screen's view-model factory registry, read by ViewModelFactoryCreator. */
    @Inject
    lateinit var viewModelFactory: app.viewmodel.assisted.AssistedFactoryProvider

    /** Encodes the TabProperties handed back to the browser by the new-tab actions. */
    @Inject
    lateinit var json: kotlinx.serialization.json.Json

    /**
     * This is assigned only in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPermissionManager: AppPermissionManager

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the screen-view log repeats each time the sheet becomes
        // started again.
        viewModel.logZentatia.initLogForViewScreen(ViewScreenLogInit())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferredAction = viewModel.chatBotConfig

        // With a null downloadUrl, the whole image section and the divider are hidden.
        preferredAction.downloadUrl?.let { url ->

            // Sharing and copying are only offered for web URLs
            if (!url.isWebUrl()) {
                with(binding.imageAction) {
                    tvPhotoSharing.setGone()
                    tvCopyPhotoLink.setGone()
                    dividerCopyImage.setGone()
                    dividerSaveImage.setGone()
                }
            }

            // The labels start in download form, not re-download. The second argument is false
            // here.
            bindImageActions(preferredAction.isImage, false)
            binding.imageAction.tvImageLink.text = preferredAction.urlTitle

            // The image is set up on the IO dispatcher in the fragment's lifecycleScope, so the
            // work is cancelled when the fragment is destroyed.
            lifecycleScope.launch(ioDispatcher) {
                setUpImageCoroutine(this@PreviewLinkActionBottomSheetDialogFragment, url)
            }

            binding.imageAction.tvSaveImage.setDebouncedClickListener(DownloadClickHandler(0, this))

            binding.imageAction.tvPhotoSharing.setDebouncedClickListener(ShareConnectionHandler(this, 0, url))

            // The link section's copy action uses the same PreviewLinkLambda class, there built
            // with the link URL instead of the image URL.
            binding.imageAction.tvCopyPhotoLink.setDebouncedClickListener(PreviewLinkLambda(this, 0, url))

            binding.imageAction.tvSearchImage.setDebouncedClickListener(PreviewDownloadLambda(this, 0, url))

        } ?: run {
            binding.imageAction.root.setGone()
            // Either missing section hides the divider, so it stays visible only when both URLs
            // are present.
            binding.dividerImageAndLink.setGone()
        }

        // With a null linkUrl, the link section and the divider are hidden.
        preferredAction.linkUrl?.let { url ->
            binding.linkAction.tvOpenInNewGroup.setDebouncedClickListener(NewTabClickHandler(this, url))
            // Unlike the other link actions, this handler gets no URL.
            binding.linkAction.tvOpenInNewTab.setDebouncedClickListener(NewTabOrPlayListHandler(0, this))

            binding.linkAction.tvCopyLink.setDebouncedClickListener(PreviewLinkLambda(this, 0, url))

            binding.linkAction.tvCopyTitle.setDebouncedClickListener {
                // The click is logged before the copy, so it is recorded even if the copy throws. The
                // copied text is the link's title, trimmed, not its URL.
                viewModel.logZentatia.logClickBlock(AddressLogLambda(0, this@PreviewLinkActionBottomSheetDialogFragment))
                requireContext().copyToClipboard(viewModel.chatBotConfig.urlTitle.trim())
                // The sheet is dismissed before the snackbar is shown. The snackbar is hosted on
                // this fragment with the named large-bottom-margin style.
                dismiss()
                // The snackbar is shown only below API 33. From API 33 on, the system shows its own
                // copy notice.
                if (Build.VERSION.SDK_INT < 33) {
                    SnackbarHost.show(
                        this@PreviewLinkActionBottomSheetDialogFragment,
                        SnackbarMessage(getString(R.string.messageCopied)),
                        "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                    )
                }
            }

            binding.linkAction.tvShareLink.setDebouncedClickListener(ShareLinkClickHandler(this, 0, url))

            binding.linkAction.tvOpenInAssistant.setDebouncedClickListener(PreviewLinkDeepLinkLambda(0, this))
        } ?: run {
            binding.linkAction.root.setGone()
            binding.dividerImageAndLink.setGone()
        }

        // This label is set even when the link section is hidden. showNewTab picks the new-tab
        // text; otherwise the plain open-link text is used.
        binding.linkAction.tvOpenInNewTab.text =
            if (preferredAction.showNewTab) getString(R.string.open_link_in_new_tab)
            else getString(R.string.open_link)

        // Side effects and state are collected through separate lifecycle-bound helpers. Each gets
        // a collector built around this fragment.
        launchFlowOnResume(
            viewModel.effects.sideEffectFlow(),
            PreviewLinkSideEffectCollector(this)::invoke
        )

        collectFlowWhenStarted(
            viewModel.effects.stateFlow(),
            PreviewLinkStateCollector(this)
        )
    }

    /**
     * The cast assumes the base class returns a BottomSheetDialog and throws otherwise. Setting
     * STATE_EXPANDED makes the sheet open fully rather than at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * Dismissing the sheet is logged as a back-press click.
     */
    override fun onSheetDismissed() {
        viewModel.logZentatia.initLogForClick(BackPressLogInit(0))
    }

    /**
     * Builds each label from two strings joined by a space, the action first and then the media
     * type. For example, isImage = true with isReDownload = false gives the download string, a
     * space, then the image string. With isReDownload = true, the re-download string is used
     * instead.
     */
    fun bindImageActions(isImage: Boolean, isReDownload: Boolean) = with(binding.imageAction) {
        val type = if (isImage) getString(R.string.image) else getString(R.string.video)
        val actionText = if (isReDownload) getString(R.string.re_download) else getString(R.string.download)
        tvSaveImage.text = "$actionText $type"
        tvPhotoSharing.text = "${getString(R.string.share)} $type"
        tvCopyPhotoLink.text = "${getString(R.string.copy_link)} $type"

        // The search action and its divider are shown only for images and are hidden for videos.
        dividerSearchImage.isVisible = isImage
        tvSearchImage.isVisible = isImage
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PreviewLinkActionBottomSheetDialogFragment::binding,
            PreviewLinkActionBottomSheetDialogFragment::viewModel,
        )
        /**
         * This holds the same array instance as bindingDelegates, so either name reaches the same
         * two properties in the same order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = bindingDelegates
    }
}
