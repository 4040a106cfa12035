/*
 * Runs the music player screen: it keeps the activity in portrait without immersive mode, binds
 * the view model's state to the toolbar, cover and player controls, and routes control clicks and
 * menu items to small handler objects that hold this fragment. MusicPlayerViewModel is built
 * through the injected AssistedFactoryProvider with the fragment's arguments, so the view model
 * must not be read before onAttach injects. Each UI piece watches its own slice of the state flow
 * through distinctUntilChanged, and side effects are collected on their own. selectedSpeedId
 * remembers which playback-speed menu item carries the tick between calls to selectPlaybackSpeed.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

import app.viewmodel.assisted.AssistedFactoryProvider
import app.ui2.RtlFragment
import app.di8.ComponentHolder
import extensions.launchCollectFlow
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.navigateUpSafely
import extensions.setDebouncedClickListener
import extensions.setImmersiveModeDisabled
import extensions.setNavigationClickListener
import app.file.FileManager
import app.flags2.FeatureFlags
import app.image3.ImageLoader
import app.browser.callbacks.MusicArtistFlow
import app.browser.callbacks.ArtistTextUpdater
import musicplayer.BackPressedCallback
import musicplayer.BackwardClickLambda
import app.browser.callbacks.MappedUiStateFlow
import app.browser.callbacks.KeepScreenOnCollector
import app.browser.callbacks.MixedDataLambda
import app.browser.callbacks.MusicPlayerClickLambda
import app.browser.callbacks.MusicPlayerLogLambda
import app.browser.callbacks.MuteIconUpdater
import app.browser.callbacks.UiStateBooleanFlow
import app.browser.callbacks.PlayControlsVisibilityCollector
import app.browser.callbacks.PlaybackSpeedUpdater
import musicplayer.PreviousClickLambda
import app.browser.callbacks.RepeatIconUpdater
import app.browser.callbacks.ScreenActionHandler
import app.browser.callbacks.ScreenLogHandler
import app.browser.callbacks.ScreenNavigationHandler
import app.browser.callbacks.ShareVisibilityCollector
import app.browser.callbacks.MusicUrlFlow
import app.browser.callbacks.SideEffectCollector
import musicplayer.SoundClickLambda
import app.browser.callbacks.SubtitleCollector
import app.browser.callbacks.MusicAlbumFlow
import musicplayer.ThemeMenuListener
import app.browser.callbacks.MusicNameFlow
import app.browser.callbacks.MusicTitleFlow
import app.browser.callbacks.TitleTextUpdater
import app.browser.callbacks.TitleUpdater
import app.navigation.ActionFactory
import viewbinding.ViewBindingDelegate
import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentMusicPlayerBinding
import ir.nortetec.browser.feature.featurePlayer.di.PlayerSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinImageView
import javax.inject.Inject
import com.zarebin.browser.R

class MusicPlayerFragment : RtlFragment(R.layout.fragment_music_player) {

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentMusicPlayerBinding.bind(fragment.requireView())
    }

    /**
     * Starts at the normal-speed item, so the first selectPlaybackSpeed call clears that item's
     * icon.
     */
    var selectedSpeedId = R.id.normal

    @Inject
    lateinit var playerService: FileManager

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: AssistedFactoryProvider

    /**
     * The lambda delays building the factory until the view model is first read in onViewCreated
     * or onStart, after onAttach has set analytics.
     */
    val viewModel: MusicPlayerViewModel by viewModels(factoryProducer = { analytics.create(this, arguments) })

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.playerSubcomponent() as PlayerSubcomponent).visitMusicPlayer(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and cleared in onDestroyView, so it stays true only from creation until the
        // view is torn down.
        FeatureFlags.isInitialized = true
    }

    override fun onDestroy() {
        // The safe call skips this when the fragment has no activity. Otherwise, leaving the
        // screen restores portrait and turns off immersive mode.
        activity?.apply {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setImmersiveModeDisabled()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        FeatureFlags.isInitialized = false
        // Clears the player from the control view so it no longer holds the player after the view
        // is gone.
        binding.playerControlView.setPlayer(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Logs the screen view on every onStart, including each return from the background.
        viewModel.logZentatia.initLogForViewScreen(MusicPlayerLogLambda())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The same orientation and immersive settings as in onDestroy are applied before the view
        // is set up.
        activity?.apply {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setImmersiveModeDisabled()
        }
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Side effects use launchCollectFlow, not the resume-bound launcher that the state
            // slices below use.
            launchCollectFlow(store.sideEffect(), SideEffectCollector(this@MusicPlayerFragment))

            // Each slice is mapped and deduplicated, so its updater runs only on a real change;
            // for example, isPlaying emitting true, true, false reaches KeepScreenOnCollector
            // twice.
            store.state().run {
                launchFlowOnResume(MappedUiStateFlow(this).distinctUntilChanged()) { updateCover(it) }
                launchFlowOnResume(map { it.isLoading }.distinctUntilChanged(), PlayControlsVisibilityCollector(this@MusicPlayerFragment))
                // filterNotNull runs before distinctUntilChanged, so a sequence A, null, A reaches
                // ShareVisibilityCollector only once, as A.
                launchFlowOnResume(MusicUrlFlow(this).filterNotNull().distinctUntilChanged(), ShareVisibilityCollector(this@MusicPlayerFragment))
                launchFlowOnResume(MusicAlbumFlow(this).distinctUntilChanged(), SubtitleCollector(this@MusicPlayerFragment))
                launchFlowOnResume(MusicNameFlow(this).distinctUntilChanged()) { TitleUpdater(it, this@MusicPlayerFragment)() }
                launchFlowOnResume(MusicTitleFlow(this).distinctUntilChanged()) { TitleTextUpdater(it, this@MusicPlayerFragment)() }
                launchFlowOnResume(MusicArtistFlow(this).distinctUntilChanged()) { ArtistTextUpdater(it, this@MusicPlayerFragment)() }
                launchFlowOnResume(UiStateBooleanFlow(this).distinctUntilChanged()) { MuteIconUpdater(it, this@MusicPlayerFragment)() }
                launchFlowOnResume(map { it.speed }.distinctUntilChanged()) { PlaybackSpeedUpdater(it, this@MusicPlayerFragment)() }
                launchFlowOnResume(map { it.repeatMode }.distinctUntilChanged(), RepeatIconUpdater(this@MusicPlayerFragment))
                launchFlowOnResume(map { it.isPlaying }.distinctUntilChanged(), KeepScreenOnCollector(this@MusicPlayerFragment))
            }

            with(binding) {
                // The safe calls skip any control that the player layout does not contain, and
                // each click is debounced.
                playerControlView.findViewById<ZarebinImageView>(R.id.iv_prev)?.setDebouncedClickListener(PreviousClickLambda(this@MusicPlayerFragment, 0))

                playerControlView.findViewById<ZarebinImageView>(R.id.iv_next)?.setDebouncedClickListener(MusicPlayerClickLambda(0, this@MusicPlayerFragment))

                tbPlayer.apply {
                    // Removes the header from the speed submenu so only its items show.
                    menu.findItem(R.id.play_speed)?.subMenu?.clearHeader()

                    // Toolbar menu clicks, including the speed items, go to ThemeMenuListener with
                    // the toolbar passed along.
                    getToolbar().setOnMenuItemClickListener(ThemeMenuListener(this@MusicPlayerFragment,tbPlayer))
                }

                playerControlView.findViewById<ZarebinImageView>(R.id.iv_sound)?.setDebouncedClickListener(SoundClickLambda(0, this@MusicPlayerFragment))

                playerControlView.findViewById<ZarebinImageView>(R.id.iv_repeat)?.setDebouncedClickListener(ScreenActionHandler(this@MusicPlayerFragment, 0))

                playerControlView.findViewById<ZarebinImageView>(R.id.iv_backward)
                    ?.setDebouncedClickListener(BackwardClickLambda(this@MusicPlayerFragment))

                playerControlView.findViewById<ZarebinImageView>(R.id.iv_forward)
                    ?.setDebouncedClickListener(ScreenNavigationHandler(0, this@MusicPlayerFragment))

                tbPlayer.getToolbar().setNavigationClickListener(ScreenLogHandler(0, this@MusicPlayerFragment))

                // The back callback is bound to this fragment's lifecycle and is skipped if there
                // is no activity.
                activity?.onBackPressedDispatcher?.addCallback(this@MusicPlayerFragment, onBackPressed = BackPressedCallback(this@MusicPlayerFragment))
            }

            // Sent only after all collectors and click listeners are registered.
            handleAction(MusicPlayerAction.RequestFullStatusPlayer)
        }
    }

    /**
     * For example, with selectedSpeedId at R.id.normal and id X, the normal item loses its icon, X
     * gets the tick, and X is remembered. Passing the current id clears the tick and then sets it
     * again.
     */
    fun selectPlaybackSpeed(id: Int) {
        binding.tbPlayer.apply {
            menu.findItem(selectedSpeedId).setIcon(0)
            selectedSpeedId = id
            menu.findItem(id).setIcon(R.drawable.tick)
        }
    }

    fun onQueryChanged(text: String?) {
        // The text is forwarded as is, including null.
        viewModel.logZentatia.initLogForClick(MixedDataLambda(0, text))
    }

    /**
     * Pops this screen first, then uses the same controller to open the state's backUrl.
     */
    fun shareTrack() {
        val navController = findNavController()
        navController.navigateUpSafely()

        val url = viewModel.getState().backUrl
        // The URL is only opened when it is present, not empty and a web URL; otherwise the method
        // stops after navigating up.
        if (url != null && ZarebinUrl.isNotEmpty(url) && url.isWebUrl()) {
            navController.navigateTo(ActionFactory.createOpenUrlAction(url.url))
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            MusicPlayerFragment::binding,
            MusicPlayerFragment::viewModel,
        )
    }
}
