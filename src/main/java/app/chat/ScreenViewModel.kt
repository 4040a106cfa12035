package app.chat

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate

/**
 * Wraps an MVI store around an image preview. The images, thumbnails and start page come from the
 * navigation arguments in the SavedStateHandle.
 */
class ScreenViewModel(
    private val savedStateHandle: SavedStateHandle, private val logZentatia: ZentatiaService
    ) : ViewModel() {
        val store =
            MviViewModelDelegate<ChatBotImageDetailState, Any, ChatBotAction>()


        /**
         * Lazy, but the init block reads it at once, so the arguments are parsed during
         * construction.
         */
        val urlLists = lazy { app.chat.ImagePreviewArgsProvider.fromSavedStateHandle(savedStateHandle) }

        init {
            store.initialize(
                this, ChatBotImageDetailState(
                    images = urlLists.value.images.toList().map { ZarebinUrl.fromString(it) },
                    thumbnails = urlLists.value.thumbnails.toList().map { ZarebinUrl.fromString(it) },
                    initialPosition = urlLists.value.initialPosition,
                    zoomScale = emptyMap()
                )
            )
        }

        fun dispatch(action: ChatBotAction) {
            when (action) {
                ChatBotAction.LogChatBotSeen -> {
                    logZentatia.logPageView { }
                }

                is ChatBotAction.LogChatBotView -> {
                    logZentatia.logClick { action }
                }

                is ChatBotAction.ChangePosition -> {
                    // initialPosition is overwritten on each page change, so after that it holds
                    // the current page.
                    store.emitState { state ->
                        state.copy(initialPosition = action.position)
                    }
                }

                is ChatBotAction.SetValidUrl -> {
                    // With bool false the state is returned unchanged.
                    store.emitState { state ->
                        if (action.bool)
                            // Filtering keeps the state's order, not the action's. For example,
                            // images [a, b, c] with imageUrl [c, a] gives [a, c].
                            state.copy(
                                images = state.images.filter { it in action.imageUrl },
                                thumbnails = state.thumbnails.filter { it in action.thumbnailUrl },
                                initialPosition = if (
                                    state.initialPosition <= action.imageUrl.size
                                ) state.initialPosition else 0)
                        else state

                    }

                }
            }
        }

    }
