/*
 * Holds the state of a chat bot image detail viewer and turns user actions into state changes or
 * analytics events. Construction reads the navigation arguments, converts the image and thumbnail
 * strings to ZarebinUrl and seeds the MVI store. After that, dispatch updates the current page and
 * the url that loaded for each page, while the seen and click actions only log through the
 * ZentatiaService and leave the state alone.
 */
package app.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate
import app.chatbot.ImageDetailFragmentArgs
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

class ScreenViewModel(
    @JvmField val savedStateHandle: SavedStateHandle, private val logZentatia: ZentatiaService
    ) : ViewModel() {
        val store =
            MviViewModelDelegate<ChatBotImageDetailState, Any, ChatBotAction>()


        /**
         * The provider receives this view model; the value is first read in init, so the arguments
         * are resolved during construction.
         */
        val urlLists = lazy { ImagePreviewArgsProvider(this).invoke() as ImageDetailFragmentArgs }

        /**
         * Images and thumbnails are mapped in order, so index i of each list refers to the same
         * page.
         */
        init {
            // No image has loaded yet, so no position has a valid url.
            store.initialize(
                this, ChatBotImageDetailState(
                    images = urlLists.value.images.toList().map { ZarebinUrl.fromString(it) },
                    thumbnails = urlLists.value.thumbnails.toList().map { ZarebinUrl.fromString(it) },
                    currentPosition = urlLists.value.initialPosition,
                    validUrls = mutableMapOf()
                )
            )
        }

        fun dispatch(action: ChatBotAction) {
            when (action) {
                ChatBotAction.LogChatBotSeen -> {
                    logZentatia.logPageView { from = LogParams.Category.CHAT_BOT_IMAGE_DETAIL.value }
                }

                is ChatBotAction.LogChatBotView -> {
                    logZentatia.logClick {
                        from = LogParams.Category.CHAT_BOT_IMAGE_DETAIL.value
                        to = action.actionParam
                        extra = action.extraParams
                    }
                }

                is ChatBotAction.ChangePosition -> {
                    // Only currentPosition is replaced; images, thumbnails and validUrls carry
                    // over.
                    store.emitState { state ->
                        state.copy(currentPosition = action.position)
                    }
                }

                is ChatBotAction.SetValidUrl -> {
                    // The url that loaded for a page (the image, or its thumbnail when the image
                    // failed) is the one kept for that page.
                    store.emitState { state ->
                        state.copy(validUrls = (state.validUrls + (action.position to action.url)).toMutableMap())
                    }
                }
            }
        }

    }
