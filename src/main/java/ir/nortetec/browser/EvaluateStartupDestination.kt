package ir.nortetec.browser

import android.content.Intent
import androidx.lifecycle.viewModelScope
import extensions.toUri
import kotlinx.coroutines.launch
import app.di10.NotificationPermissionCoroutine
import app.navigation3.Destination
import app.navigation3.Routes
import resource.getOrNull
import java.io.File

/**
 * Determines the startup [BrowserAction] from the app config, the launching [intent] and an
 * optional [file]. Nothing happens when the app config is unavailable.
 *
 * Decision Table (evaluated top-down, first matching row wins):
 * ┌─────────────────────────────────────────────┬──────────────────────────────┐
 * │ Condition                                   │ BrowserAction                │
 * ├─────────────────────────────────────────────┼──────────────────────────────┤
 * │ The intent's data URI is a known route or   │ HandleIntent(intent)         │
 * │ matches OpenUrlAsDefaultBrowser             │                              │
 * ├─────────────────────────────────────────────┼──────────────────────────────┤
 * │ The file has an audio, video or image MIME  │ OpenExternalMedia            │
 * │ type                                        │                              │
 * ├─────────────────────────────────────────────┼──────────────────────────────┤
 * │ Intro not shown yet                         │ Reset                        │
 * ├─────────────────────────────────────────────┼──────────────────────────────┤
 * │ Intro shown AND intent has "key_request_id" │ Empty                        │
 * ├─────────────────────────────────────────────┼──────────────────────────────┤
 * │ Intro shown                                 │ HandleIntent(intent)         │
 * └─────────────────────────────────────────────┴──────────────────────────────┘
 *
 * When the intro was shown, the notification permission flow is launched once.
 * The action is handled at once if the state is ready and active, otherwise it is queued.
 */
class EvaluateStartupDestination(
    private val viewModel: MainViewModel,
    private val intent: Intent,
    private val file: File?,
) {
    suspend operator fun invoke() {
        // If the config is missing or shownIntroToUser is null, the method returns and no action
        // is handled or queued.
        viewModel.appConfigUseCase.invoke(Unit).let { result ->
            val dspIntro = result.getOrNull()?.shownIntroToUser ?: return

            val action = when {
                // With a null URI the let yields null, so this row fails and evaluation falls
                // through to the file check.
                intent.toUri()?.let { data ->
                    Routes.isKnownRoute(data) || Destination.OpenUrlAsDefaultBrowser.isHttpUrl(data)
                } == true -> {
                    BrowserAction.HandleIntent(intent)
                }

                file != null -> {
                    // If getMimeType returns null, toString gives "null". That matches no media
                    // prefix, so a file with an unknown type falls through to resolveAfterIntro.
                    val mimeType = viewModel.zarebinUrlOf(file).getMimeType(null).toString()
                    // The prefix match ignores case, so "Image/PNG" counts as an image.
                    if (mimeType.startsWith("audio/", ignoreCase = true) ||
                        mimeType.startsWith("video/", ignoreCase = true) ||
                        mimeType.startsWith("image/", ignoreCase = true)
                    ) {
                        BrowserAction.OpenExternalMedia(
                            url = viewModel.zarebinUrlOf(file),
                            mimeType = viewModel.zarebinUrlOf(file).getMimeType(null).toString(),
                            name = file.name,
                        )
                    } else {
                        resolveAfterIntro(dspIntro)
                    }
                }

                else -> {
                    resolveAfterIntro(dspIntro)
                }
            }
            // The action runs now only when the state is both ready and active. Otherwise it is
            // queued on actions and runs later.
            if (viewModel.state().isReady && viewModel.state().isActive) {
                viewModel.handleAction(action)
            } else {
                viewModel.actions.send {
                    viewModel.handleAction(action)
                }
            }
        }
    }

    /**
     * Reached both for a non-media file and when there is no file.
     */
    private suspend fun resolveAfterIntro(dspIntro: Boolean): BrowserAction = when {
        !dspIntro -> BrowserAction.Reset

        else -> {
            // The flag limits the permission flow to one launch per view model, however often
            // startup is evaluated.
            if (!viewModel.permissionRequested) {
                viewModel.permissionRequested = true
                // The flow is launched separately, so it does not delay resolving the action.
                viewModel.viewModelScope.launch { NotificationPermissionCoroutine(viewModel, true)() }
            }
            // An intent carrying a request id yields no action; otherwise the intent is handled.
            if (intent.hasExtra("key_request_id")) {
                BrowserAction.Empty
            } else {
                BrowserAction.HandleIntent(intent)
            }
        }
    }
}
