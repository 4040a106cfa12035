package com.nortetec.featurechatbotassistant.screen.assistant

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.chat.ChatBotAction
import app.chat.ScreenViewModel
import app.chatbot.ImageDetailCounterMapper
import app.chatbot.ImageSliderAdapter
import app.chatbot.IndicatorTextUpdater
import app.extensions.navigateWithArgs
import app.extensions.popBackStackSafely
import app.image3.ImageLoader
import base.BaseFragment
import com.zarebin.browser.R
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import app.viewmodel.assisted.AssistedFactoryProvider
import confirmdownload.ConfirmDownloadArgs
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentChatBotImageDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.di8.ComponentHolder as RegistryHolder
import views.setOnClick
import viewbinding.ViewBindingDelegate

/**
 * The answer's images, one per page: swiping changes the page, the counter shows the page number,
 * download saves the page's image (or the thumbnail that stood in for it) and close leaves.
 */
class ChatBotImageDetailFragment : BaseFragment(R.layout.fragment_chat_bot_image_detail) {
    @Inject
    lateinit var imageLoader: ImageLoader

    /** The view model factory (the DI fills it under this name). */
    @Inject
    lateinit var analytics: AssistedFactoryProvider

    val binding by ViewBindingDelegate { fragment ->
        FragmentChatBotImageDetailBinding.bind(fragment.requireView())
    }

    val viewModel: ScreenViewModel by viewModels { analytics.create(this, arguments) }

    override fun onAttach(context: Context) {
        (RegistryHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent)
            .injectChatBotImageDetail(this)
        super.onAttach(context)
    }

    /**
     * The page callback and the adapter are detached before the base call, so nothing keeps the
     * destroyed views.
     */
    override fun onDestroyView() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.dispatch(ChatBotAction.ChangePosition(position))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatch(ChatBotAction.LogChatBotSeen)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The pages are built from the state's lists; the stored page is restored without
        // animation, so the screen opens directly on it.
        val state = viewModel.store.getUiState()
        with(binding.viewPager) {
            adapter = ImageSliderAdapter(this@ChatBotImageDetailFragment, state.images, state.thumbnails)
            offscreenPageLimit = 1
            setCurrentItem(state.currentPosition, false)
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // The counter ("2/5", in Persian digits) follows the current page.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val indicator = IndicatorTextUpdater(this@ChatBotImageDetailFragment)
                viewModel.store.getUiStateAsFlow()
                    .collect(ImageDetailCounterMapper(FlowCollector<String> { text -> indicator(text) }))
            }
        }

        // Close is logged (under the phone back press event) before the screen is left.
        binding.btnClose.setOnClick {
            viewModel.dispatch(ChatBotAction.LogChatBotView("phoneBackPress", null))
            findNavController().popBackStackSafely()
        }

        // The page's image is downloaded, or the thumbnail that stood in for it when the image
        // failed to load.
        binding.btnDownload.setOnClick {
            val current = viewModel.store.getUiState()
            val url = current.validUrls[current.currentPosition]
                ?: current.images.getOrNull(current.currentPosition)
            if (url != null) {
                findNavController().navigateWithArgs(
                    ActionOnlyNavDirections(R.id.action_global_to_confirmDownloadBottomSheetDialogFragment),
                    ConfirmDownloadArgs(
                        url = url,
                        cookie = null,
                        postBody = null,
                        isGetMethod = true,
                        originTitle = "chatBot",
                        dismissInLandscape = false,
                        mimeType = "image/*",
                    ).toBundle()
                )
            }
        }
    }
}
