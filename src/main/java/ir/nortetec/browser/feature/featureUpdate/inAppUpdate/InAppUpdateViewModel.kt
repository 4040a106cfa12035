/*
 * Runs the in-app update sheet. On creation it saves the offered update through the config use
 * case. When the user accepts, it either follows an install session already recorded in state or
 * creates one from the update's file URI with the package installer. Each session's progress,
 * state and final result are collected in viewModelScope and folded into the store's state:
 * progress, isInstalling, isCancellable, error and sessionId. Single events such as closing the
 * sheet go through a buffered channel that the UI collects as sideEffect.
 */
package ir.nortetec.browser.feature.featureUpdate.inAppUpdate

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.ScreenActionBlock
import app.server.config.InAppUpdateEntity
import feature.inappupdate.InAppUpdateAction
import feature.inappupdate.InAppUpdateBottomSheetArgs
import feature.inappupdate.InAppUpdateState
import feature.inappupdate.InstallAcceptedLogger
import feature.inappupdate.InstallDeclinedLogger
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import zentatia.logging.ZentatiaService
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import app.callbacks3.InstallProgress
import com.zarebin.browser.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.welsatia.ackpine.installer.parameters.PackageSource
import ru.welsatia.ackpine.resources.ResolvableString
import ru.welsatia.ackpine.installer.InstallFailure
import ru.welsatia.ackpine.installer.PackageInstaller
import ru.welsatia.ackpine.installer.createSession
import ru.welsatia.ackpine.installer.getSession
import ru.welsatia.ackpine.installer.parameters.InstallConstraints
import ru.welsatia.ackpine.session.Progress
import ru.welsatia.ackpine.session.ProgressSession
import ru.welsatia.ackpine.session.Session
import ru.welsatia.ackpine.session.await
import ru.welsatia.ackpine.session.parameters.Confirmation
import ru.welsatia.ackpine.session.progress
import ru.welsatia.ackpine.session.state
import app.domainconfig.usecase.SetApplicationConfigUseCase
import app.browser.util.Converter
import app.browser.util.ErrorMapper

class InAppUpdateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val storeInAppUpdateUseCase: SetApplicationConfigUseCase,
    private val inAppUpdateViewToInAppUpdateEntity: Converter<InAppUpdateView, InAppUpdateEntity>,
    private val logZentatia: ZentatiaService,
    private val context: Context,
) : ViewModel() {
    /**
     * Holds the sheet's state; initialize ties it to this ViewModel and starts from a default
     * InAppUpdateState.
     */
    val store = MviViewModelDelegate<InAppUpdateState, InAppUpdateAction, UserAction>(
    ).apply { initialize(viewModel = this@InAppUpdateViewModel, initialState = InAppUpdateState()) }

    /**
     * Lazy, so the update arguments are read from the SavedStateHandle only when first needed.
     */
    private val installerArgs by lazy { InAppUpdateBottomSheetArgs(savedStateHandle) }
    private val installer by lazy { PackageInstaller.getInstance(context) }

    /** The update the sheet offers (its version and changes), from the screen's arguments. */
    val updateInfo: InAppUpdateView
        get() = installerArgs.inAppUpdate

    /**
     * trySend never suspends, so an event is kept only while the buffer has room; with no
     * collector it waits in the buffer until one arrives.
     */
    private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)

    /** What the sheet does once: close when the user confirmed cancelling the update. */
    val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Runs once per ViewModel instance, converting the offered update to its entity form
            // before storing it.
            storeInAppUpdateUseCase(inAppUpdateViewToInAppUpdateEntity.map(installerArgs.inAppUpdate))
        }
    }

    /**
     * Each call starts three independent coroutines for this session: one folds progress into
     * state, one folds session states, and one waits for completion.
     */
    fun ProgressSession<out InstallFailure>.awaitSession() {
        progress
            .onEach(this@InAppUpdateViewModel::updateProgress)
            .launchIn(scope = viewModelScope)

        state
            .onEach(this@InAppUpdateViewModel::handleSessionState)
            .launchIn(scope = viewModelScope)

        viewModelScope.launch {
            try {
                // Suspends until the session ends; a failure thrown here is only logged, and the
                // sheet is not closed.
                await()
            } catch (e: Exception) {
                ErrorMapper.logError(
                    tag = "bw4",
                    cause = e
                )
            } finally {
                // Runs on success, failure or exception alike, so the sheet leaves the installing
                // state and can be cancelled again.
                store.emitState { copy(isInstalling = false, isCancellable = true) }
            }
        }
    }

    /**
     * Any progress report means an install is running, so cancelling is disabled while it lasts.
     */
    private fun updateProgress(progress: Progress) {
        store.emitState {
            copy(
                progress = InstallProgress(progress.progress),
                isInstalling = true,
                isCancellable = false,
            )
        }
    }

    /**
     * Success shows 100 progress. Failure resets progress to 0, sets a message and clears
     * sessionId, so the next accept creates a new session instead of following the failed one.
     * Every other state counts as still installing.
     */
    private fun handleSessionState(state: Session.State<out InstallFailure>) {
        store.emitState {
            when (state) {
                Session.State.Succeeded -> copy(progress = InstallProgress(100), isInstalling = true, isCancellable = true)
                is Session.State.Failed -> copy(
                    progress = InstallProgress(0),
                    error = ResolvableString.transientResource(R.string.in_app_update_install_failed_message),
                    sessionId = null,
                    isInstalling = false,
                    isCancellable = true,
                )
                else -> copy(isInstalling = true, isCancellable = false)
            }
        }
    }

    fun onAction(action: UserAction) {
        when (action) {
            UserAction.AcceptedUserActionApproved -> {
                logZentatia.logClickBlock(InstallAcceptedLogger())

                viewModelScope.launch {
                    store.emitState { copy(isCancellable = false) }
                }

                // An install session already exists, so follow it instead of starting a new one
                val sessionId = store.uiState.sessionId
                // If getSession finds nothing for the stored id, no session is followed and none
                // is created, because the branch returns here either way.
                if (sessionId != null) {
                    viewModelScope.launch {
                        installer.getSession(sessionId)?.awaitSession()
                    }
                    return
                }

                // With no file URI in the arguments, accepting only logs the click and turns off
                // cancelling.
                installerArgs.inAppUpdate.uri
                    ?.let { fileUri ->
                        installer.createSession(baseApk = Uri.parse(fileUri)) {
                            confirmation = Confirmation.IMMEDIATE
                            requestUpdateOwnership = true
                            packageSource = PackageSource.DownloadedFile
                            // Waits up to one minute for the app to stop interacting and leave the
                            // foreground; on timeout, CommitEagerly commits the session anyway.
                            constraints = InstallConstraints(timeout = 1.minutes) {
                                isAppNotInteractingRequired = true
                                isAppNotTopVisibleRequired = true
                                timeoutStrategy = InstallConstraints.TimeoutStrategy.CommitEagerly
                            }
                        }.also { session ->
                            store.emitState { copy(sessionId = session.id) }
                            session.awaitSession()
                        }
                    }
            }

            UserAction.RejectedUserActionApproved -> {
                logZentatia.logClickBlock(InstallDeclinedLogger())

                viewModelScope.launch {
                    store.emitState { copy(isCancellable = true) }
                }
                // The cancel was confirmed: the sheet cancels the update and closes.
                sideEffects.trySend(SideEffect.CancelUpdateAndClose)
            }

            UserAction.InitLogForViewScreen -> {
                logZentatia.initLogForViewScreen(ScreenActionBlock(1))
            }
        }
    }
}
