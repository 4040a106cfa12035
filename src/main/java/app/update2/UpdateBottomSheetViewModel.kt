package app.update2

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCase
import download.usecase.EnqueueDownloadUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton
import ir.nortetec.browser.feature.featureUpdate.update.UpdateSideEffect

class UpdateBottomSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val setDoNotShowUpdateVersionUseCase: SetDoNotShowUpdateVersionUseCase,
    enqueueDownloadUseCase: EnqueueDownloadUseCase,
    val logZentatia: ZentatiaService,
) : ViewModel() {

    /**
     * MVI holder of the sheet's side effects (UpdateSideEffect); the sheet keeps no state of its
     * own here (Unit).
     */
    val container = MviViewModelDelegate<Unit, UpdateSideEffect, Any>()

    init {
        container.initialize(this, Unit)
    }

    // Builds the navigation arguments from the saved state.
    val args: UpdateBottomSheetDialogFragmentArgs by lazy {
        // Lazy, so the bundle is rebuilt from the saved-state keys only on first access. A missing
        // update key throws at that point.
        UpdateBottomSheetDialogFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { it to savedStateHandle.get<Any>(it) }.toTypedArray())
        )
    }

    fun onAction(action: UpdateVersion) {
        // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            setDoNotShowUpdateVersionUseCase(action.version)
        }
    }

    /**
     * Update: the Myket store's update page for this app; where Myket is missing, the update's link.
     * The sheet closes unless the update is forced (as app/update2/UpdateButtonClickListener and
     * UpdateDownloadAction do).
     */
    fun onUpdateClicked(context: Context) {
        logZentatia.logClickBlock { from = "update"; to = "updateButton" }
        val openedStore = runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://check-update?id=" + context.packageName)))
        }.isSuccess
        if (!openedStore) {
            args.update.link.toUri()?.let { uri ->
                runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            }
        }
        if (!args.update.isForce) container.postSideEffect(UpdateSideEffect.DismissSheet)
    }

    /** Later: the sheet closes. */
    fun onCancelClicked() {
        container.postSideEffect(UpdateSideEffect.DismissSheet)
    }

    /**
     * "Don't show again": checked stores this update's version (the first of its changes' versions)
     * as not to be offered again, unchecked clears it (as app/update2/CheckedSelectionListener).
     */
    fun onSelectionChanged(checkBox: CompoundButton, isChecked: Boolean) {
        onAction(UpdateVersion(if (isChecked) args.update.changes.keys.firstOrNull().orEmpty() else ""))
    }

    /** Back on an optional update closed the sheet: the host is told the prompt is gone. */
    fun onMainActivityFinishRequest() {
        container.postSideEffect(UpdateSideEffect.DismissSheet)
    }
}
