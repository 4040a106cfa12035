package app.update2

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCase
import com.google.android.gms.internal.measurement.s8_2
import download.usecase.EnqueueDownloadUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class UpdateBottomSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val setDoNotShowUpdateVersionUseCase: SetDoNotShowUpdateVersionUseCase,
    enqueueDownloadUseCase: EnqueueDownloadUseCase,
    private val logZentatia: ZentatiaService,
) : ViewModel() {

    /**
     * MVI state holder started with a fresh s8_2 in init. Side effects are Artist, and
     * SideEffectCollector rejects them.
     */
    val container = MviViewModelDelegate<s8_2, Artist, Any>()

    init {
        container.initialize(this, s8_2())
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
}
