/*
 * Shows a bottom sheet that offers a track in two sizes and starts the chosen download once
 * storage permission is answered. onAttach injects the dependencies and then builds the permission
 * manager, which needs the injected dispatcher. onViewCreated connects the two size buttons to
 * onQualitySelected and follows the view model's store. Its state disables both buttons while
 * loading, and each side effect is handed to SideEffectCollector.
 */
package ir.nortetec.browser.feature.featureAva.screens.downloadMusic

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.ava.downloadmusic.AvaDownloadMusicViewModel
import extensions.collectFlowWhenStarted
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import factory.ViewModelFactory
import flows.distinctValues
import app.di8.ComponentHolder as DaggerFeatureComponent
import ir.nortetec.browser.feature.featureAva.databinding.FragmentAvaDownloadMusicBinding
import ir.nortetec.browser.feature.featureAva.di.AvaSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.runtime.AppPermissionManager
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ava.downloadmusic.DownloadMusicActions
import app.ava.downloadmusic.InsertLogCoroutine
import app.ava.downloadmusic.SideEffectCollector
import viewbinding.ViewBindingDelegate

class AvaDownloadMusicFragment :
    RtlBottomSheetFragment(R.layout.fragment_ava_download_music) {

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentAvaDownloadMusicBinding.bind(fragment.requireView())
    }
    val viewModel: AvaDownloadMusicViewModel by viewModels { viewModelFactory }

    /**
     * Not injected: it is built in onAttach once ioDispatcher has been set.
     */
    lateinit var presenter: AppPermissionManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        (DaggerFeatureComponent.registry.getFeatureComponent() as AvaSubcomponent).injectDownloadMusicFragment(this)

        super.onAttach(context)

        presenter = AppPermissionManager(
            this,
            requireActivity(),
            ioDispatcher,
            this,
        )
    }

    override fun onSheetDismissed() {
    }

    /**
     * A size button (app/feature/factories ViewAndStateHandler / ViewDownloadHandler): without a
     * file of that size nothing happens; otherwise the size is logged ("size128"/"size320") and the
     * storage permission asked, whose answer requests the download (DownloadMusicActions). The
     * file is named as Android names a download of that url and type.
     */
    private fun onQualitySelected(quality: Int) {
        val state = viewModel.store.getUiState()
        // Any quality other than 320 selects the 128 track, so onQualitySelected(128) reads
        // trackView128.
        val track = if (quality == 320) state.trackView320 else state.trackView128
        // A missing track or a null url returns here, before anything is logged or asked.
        val url = track?.url ?: return
        // The log runs in the view model's scope and is not awaited, so the permission request
        // below goes ahead without waiting for it.
        viewModel.viewModelScope.launch { InsertLogCoroutine(viewModel, "size$quality").execute() }
        presenter.requestSinglePermission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            DownloadMusicActions(this, url, URLUtil.guessFileName(url, null, track.mimeType)),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDownloadSize128.setDebouncedClickListener { onQualitySelected(128) }
        binding.btnDownloadSize320.setDebouncedClickListener { onQualitySelected(320) }

        // Disabled buttons take no clicks, so no second download can be started while the store
        // reports loading.
        launchFlowOnResume(viewModel.store.state()) { state ->
            binding.btnDownloadSize128.isEnabled = !state.isLoading
            binding.btnDownloadSize320.isEnabled = !state.isLoading
        }

        // A new SideEffectCollector bound to this fragment is made for each side effect.
        launchFlowOnResume(viewModel.store.sideEffects()) { sideEffect ->
            SideEffectCollector(this).collect(sideEffect)
        }
    }
}
