/*
 * Holds the update settings screen's state and turns user events into state changes and one-shot
 * effects through an MVI store. On creation it seeds the state and starts the update check.
 * restartUpdateCheck cancels any earlier check so only one runs at a time, and it writes each
 * successful result into state as a converted version view. onAction logs click events, reads the
 * current state, and then posts an effect for the fragment, updates state, or only touches the
 * lazily built auto updater.
 */
package settingsupdate

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domainconfig.usecase.ServerHeaderCheckUseCase
import app.server.config.VersionEntity
import app.updatesettings.UpdateSettingsEffect
import app.updatesettings.UpdateSettingsEvent
import app.updatesettings.UpdateSettingsState
import app.compat.ContextHelper
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class UpdateSettingsViewModel(val checkIsUpdateAvailableUseCase: ServerHeaderCheckUseCase, val versionEntityVersionView: Converter<VersionEntity, VersionView>, val context: Context, savedStateHandle: SavedStateHandle, val logZentatia: ZentatiaService) : ViewModel() {
    // ViewModelCreatorLambda's body, written here: it built the updater from the context, a constructor ContextHelper has not.
    private val autoUpdater: Lazy<ContextHelper> = lazy { ContextHelper() }
    /**
     * The store holds both the UI state and the effect stream. init calls initialize before any
     * state is read, so no onAction call sees an uninitialized store.
     */
    @JvmField
    val store: MviViewModelDelegate<UpdateSettingsState, UpdateSettingsEffect, UpdateSettingsEvent> = MviViewModelDelegate<UpdateSettingsState, UpdateSettingsEffect, UpdateSettingsEvent>()
    /**
     * Keeps the running check so a restart can cancel it. It is null until the first check starts.
     */
    var updateJob: Job? = null
    init {
        getAutoUpdater()
        getAutoUpdater()
        // Update availability and the new update result start as null, meaning unknown, until the
        // first successful check fills them in.
        this.store.initialize(this, UpdateSettingsState(versionName = "11.63.0", isInstalledCafeBazaar = false, isAvailableUpdate = null, isEnableAutoUpdate = false, newUpdateResult = null))
        // restartUpdateCheck launches its own job, so this outer coroutine only starts the check
        // and then finishes.
        viewModelScope.launch { restartUpdateCheck() }
    }

    fun getAutoUpdater(): ContextHelper {
        return this.autoUpdater.value
    }

    fun logAction(reason: LogParams.RetryReason) {
        this.logZentatia.initLogForClick { from = "UpdateSettings"; to = reason.value; extra = null }
    }

    fun restartUpdateCheck() {
        // Cancelling first stops an older check from writing stale results after a newer one has
        // started.
        this.updateJob?.cancel((null))
        this.updateJob = viewModelScope.launch {
            // collectLatest drops the handling of an older emission when a newer one arrives. The
            // use case is always asked with false here.
            this@UpdateSettingsViewModel.checkIsUpdateAvailableUseCase.invoke(false).collectLatest {
                val resultdata = it
                // Only Success changes state, and other Resource variants leave the previous
                // values in place. A Success with null data passes null instead of a converted
                // version.
                if (resultdata is Resource.Success) {
                    val entity = resultdata.data
                    this@UpdateSettingsViewModel.store.updateState(UpdateSettingsCopyLambda(0, if (entity != null) this@UpdateSettingsViewModel.versionEntityVersionView.convert(entity) else null))
                }
            }
        }
    }

    fun onAction(action: UpdateSettingsEvent) {
        if (action == UpdateSettingsEvent.BackTopBar) {
            logAction(LogParams.RetryReason.BACK_TOOLBAR)
            this.store.postSideEffect(UpdateSettingsEffect.ClickedBackTopBar)
        } else if (action == UpdateSettingsEvent.RequestEnableCafeBazaarAutomaticUpdates) {
            logAction(LogParams.RetryReason.REQUEST_ENABLE_CAFEBAZAAR_AUTOMATIC_UPDATES)
            // isEnableAutoUpdate is nullable, so a null value fails this check and goes to the
            // else branch, just like false.
            if (this.store.getUiState().isEnableAutoUpdate == true) {
                this.store.postSideEffect(UpdateSettingsEffect.ShowMessageDisableAutoUpdate)
            } else {
                getAutoUpdater()
                return
            }
        } else if (action == UpdateSettingsEvent.RequestToBazaarUpdater) {
            logAction(LogParams.RetryReason.REQUEST_TO_UPDATER)
            // When the installed flag is false, the dialog opens only if an earlier check stored a
            // newUpdateResult. Otherwise the event does nothing beyond logging.
            if (this.store.getUiState().isInstalledCafeBazaar) {
                getAutoUpdater()
            } else {
                val updateResult = this.store.getUiState().newUpdateResult
                if (updateResult != null) {
                    this.store.postSideEffect(UpdateSettingsEffect.ShowUpdateDialog(updateResult))
                    return
                }
                return
            }
        } else if (action == UpdateSettingsEvent.CheckEnableAutoUpdate) {
            // State is read inside the coroutine, so it reflects the state when the coroutine
            // runs, not when the event arrived.
            viewModelScope.launch {
                if (this@UpdateSettingsViewModel.store.getUiState().isInstalledCafeBazaar) {
                    this@UpdateSettingsViewModel.getAutoUpdater()
                    // The auto updater always reports a successful false here.
                    val result: Result<Boolean> = Result.success(false)
                    if (result.exceptionOrNull() == null) {
                        // getOrThrow cannot throw here, because the line above confirmed that the
                        // result holds no exception.
                        this@UpdateSettingsViewModel.store.updateState(UpdateSettingsFlagLambda(0, result.getOrThrow()))
                    } else {
                        this@UpdateSettingsViewModel.store.updateState(ResetLoadingLambda())
                        this@UpdateSettingsViewModel.restartUpdateCheck()
                    }
                } else if (this@UpdateSettingsViewModel.store.getUiState().isEnableAutoUpdate == null) {
                    this@UpdateSettingsViewModel.store.updateState(ResetErrorLambda())
                }
            }
        } else if (action == UpdateSettingsEvent.Start) {
            this.logZentatia.initLogForViewScreen(ViewLogInitLambda())
        } else {
            // Any other event throws, so each new event type needs a branch here.
            throw NoWhenBranchMatchedException()
        }
    }

}
