package com.nortetec.featurechatbotassistant.screen.assistant

import adapter.ImageAdapter
import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import com.zarebin.browser.R
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import app.viewmodel.assisted.AssistedFactoryProvider
import imagedetail.ChatBotImageDetailEffect
import imagedetail.ChatBotImageDetailEvent
import imagedetail.ChatBotImageDetailViewModel
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentChatBotImageDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.di8.ComponentHolder as RegistryHolder
import ui.flowOnLifecycle
import views.setOnClick
import viewbinding.ViewBindingDelegate

class ChatBotImageDetailFragment : BaseFragment(R.layout.fragment_chat_bot_image_detail) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var analyticsProvider: AssistedFactoryProvider

    val binding by ViewBindingDelegate { fragment ->
        FragmentChatBotImageDetailBinding.bind(fragment.requireView())
    }

    val viewModel: ChatBotImageDetailViewModel by viewModels { analyticsProvider }

    private var imageAdapter: ImageAdapter? = null

    override fun onAttach(context: Context) {
        (RegistryHolder.registry.chatBotAssistantComponent() as ChatBotAssistantSubcomponent)
            .injectChatBotImageDetail(this)
        super.onAttach(context)
    }

    /**
     * The adapter is detached and imageAdapter nulled before the base call; after this, the effect
     * handlers' imageAdapter?. calls do nothing.
     */
    override fun onDestroyView() {
        binding.viewPager.e(pageChangeCallback)
        binding.viewPager.setAdapter(null)
        imageAdapter = null
        super.onDestroyView()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun c(position: Int) {
            viewModel.onEvent(ChatBotImageDetailEvent.PageChanged(position))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ChatBotImageDetailEvent.ScreenShown)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)


        // The adapter is built from a snapshot of the current state. Later changes reach it only
        // through updateSavingState.
        imageAdapter = ImageAdapter(
            imageUrls = viewModel.store.currentState().imageUrls,
            imageStates = viewModel.store.currentState().imageStates,
            onSaveClick = { chatId -> viewModel.onEvent(ChatBotImageDetailEvent.SaveImage(chatId)) },
            onShareClick = { imageUrl, message ->
                viewModel.onEvent(ChatBotImageDetailEvent.ShareImage(imageUrl, message))
            }
        ).also { adapter ->
            with(binding.viewPager) {
                this.setAdapter(adapter)
                // Keeps one page on each side of the visible one built.
                setOffscreenPageLimit(1)
                // Restores the stored page without animation, so the screen opens directly on it.
                setCurrentItem(viewModel.store.currentState().currentPage, false)
                a(pageChangeCallback)
            }
        }


        binding.btnClose.setOnClick {
            viewModel.onEvent(ChatBotImageDetailEvent.Close)
        }

        binding.btnDownload.setOnClick {
            // An empty imageUrls gives null and no SaveImage event. Otherwise currentPage must be
            // a valid index into imageUrls.
            val chatId = viewModel.store.currentState().let { state ->
                if (state.imageUrls.isNotEmpty()) state.imageUrls[state.currentPage].first
                else null
            }
            chatId?.let { viewModel.onEvent(ChatBotImageDetailEvent.SaveImage(it)) }
        }

        // Only a change in the event field triggers handling, so unrelated state updates such as
        // page changes do not show the same toast again.
        flowOnLifecycle(viewModel.store.stateFlow().map { it.event }.distinctUntilChanged()) { event ->
            when (event) {
                is ChatBotImageDetailEffect.SavingStarted -> {
                    // Marks this chatId as busy until a success, failure or share result arrives.
                    imageAdapter?.updateSavingState(event.chatId, true)
                }

                is ChatBotImageDetailEffect.SaveSucceeded -> {
                    imageAdapter?.updateSavingState(event.chatId, false)
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()

                }

                is ChatBotImageDetailEffect.SaveFailed -> {
                    imageAdapter?.updateSavingState(event.chatId, false)
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ChatBotImageDetailEffect.ShareReady -> {
                    // A ready share clears the busy mark without a toast.
                    imageAdapter?.updateSavingState(event.chatId, false)
                }

                is ChatBotImageDetailEffect.ShareFailed -> {
                    imageAdapter?.updateSavingState(event.chatId, false)
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is ChatBotImageDetailEffect.NavigateBack -> {
                    findNavController().navigateUp()
                }

                else -> Unit
            }

        }


    }
}
