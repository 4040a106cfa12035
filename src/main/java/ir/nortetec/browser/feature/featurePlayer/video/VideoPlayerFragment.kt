/*
 * Hosts a media3 player view whose playback state lives in VideoPlayerViewModel, an MVI store that
 * receives PlayerAction commands. The fragment turns lifecycle callbacks into actions, such as
 * saving and pausing on pause and restoring on resume. It renders each state field through its own
 * collector, and it handles orientation, fullscreen layout, the speed menu and back navigation.
 * Helper listeners receive the fragment itself, and they and the fragment read and write its
 * public fields (rotationLocked, isFullscreenRequested, selectedSpeedId, orientationListener).
 * orientationListener is created in onViewCreated, enabled in onResume and disabled in onPause.
 */
package ir.nortetec.browser.feature.featurePlayer.video

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.disableImmersiveMode
import extensions.gone
import extensions.launchCollectFlow
import extensions.launchFlowOnResume
import extensions.navigateTo
import extensions.navigateUpSafely
import extensions.setNavigationClickListener
import extensions.setTimeBarMargins
import extensions.showSystemBars
import extensions.visible
import app.file.FileManager
import app.flags2.FeatureFlags
import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentVideoPlayerBinding
import ir.nortetec.browser.feature.featurePlayer.di.PlayerSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinDefaultTimeBar
import ir.nortetec.designsystem.customView.ZarebinImageView
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.navigation.ActionFactory
import history.list.OrientationCallback
import videoplayer.KeepScreenOnCollector
import videoplayer.PlayerLogAndStateLambda
import videoplayer.OrientationSnapListener
import videoplayer.PlaybackSpeedCollector
import videoplayer.PlayerControllerVisibilityListener
import videoplayer.PlayerControlsVisibilityCollector
import videoplayer.PlayerFactoryProvider
import videoplayer.PlayerFullscreenClickListener
import videoplayer.PlayerTapListener
import videoplayer.PlayerToolbarMenuListener
import videoplayer.PopUpMoreLogLambda
import videoplayer.ShareVisibilityCollector
import videoplayer.SideEffectCollector
import videoplayer.SoundIconCollector
import videoplayer.ToolbarSubtitleCollector
import videoplayer.ToolbarTitleCollector
import videoplayer.VideoPlayerViewLogLambda
import viewbinding.viewBinding
import app.viewmodel.assisted.AssistedFactoryProvider

public class VideoPlayerFragment : RtlFragment(R.layout.fragment_video_player) {

    public val binding by viewBinding(FragmentVideoPlayerBinding::bind)
    /**
     * The view model is scoped to this fragment and built by the injected factory from the
     * fragment and its arguments. Because viewModels is lazy, its first access must come after
     * onAttach has injected abstractFactory.
     */
    public val viewModel: VideoPlayerViewModel by viewModels<VideoPlayerViewModel>(
        { this },
        factoryProducer = { abstractFactory.create(this, arguments) }
    )

    /**
     * Stays null until onViewCreated runs with a context, and the enable and disable calls use
     * safe calls, so they do nothing while it is null.
     */
    public var orientationListener: OrientationSnapListener? = null

    /**
     * Menu id of the speed item currently showing the tick; selectSpeed clears this item's icon
     * before moving the tick.
     */
    public var selectedSpeedId: Int = R.id.normal

    /**
     * While true, back does not leave the screen: the first back press clears it and requests
     * sensor portrait.
     */
    @JvmField
    public var rotationLocked: Boolean = false
    @JvmField
    public var isFullscreenRequested: Boolean = false

    @Inject
    public lateinit var abstractFactory: AssistedFactoryProvider

    @Inject
    public lateinit var fileManager: FileManager

    public override fun onAttach(context: Context) {
        (ComponentHolder.registry.playerComponent() as PlayerSubcomponent).visitVideoPlayer(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays true from onCreate until onDestroy resets it, so it reflects whether this screen
        // exists.
        FeatureFlags.isInitialized = true
    }


    override fun onDestroy() {
        FeatureFlags.isInitialized = false
        activity?.let {
            // Forces portrait and leaves immersive mode so the host activity is not left in
            // landscape or fullscreen after the player closes.
            it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            it.disableImmersiveMode()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the player before the view is destroyed, so the view keeps no reference to it.
        binding.playerView.player = null
        super.onDestroyView()
    }

    override fun onPause() {
        // SetLastPlaying is sent before Pause so whatever it records is captured before the pause;
        // onResume sends ApplyLastPlaying as its counterpart.
        viewModel.dispatchAction(PlayerAction.SetLastPlaying)
        viewModel.dispatchAction(PlayerAction.Pause)
        orientationListener?.disable()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        // Orientation tracking runs only while the fragment is resumed.
        orientationListener?.enable()
        viewModel.dispatchAction(PlayerAction.RequestFullStatus)
        viewModel.dispatchAction(PlayerAction.ApplyLastPlaying)
        // Reapplies the layout because the orientation may have changed while the fragment was
        // paused.
        updateFullscreenUi()
    }


    override fun onStart() {
        super.onStart()
        viewModel.logZentatia.initLogForViewScreen(VideoPlayerViewLogLambda())
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tbPlayer.addDownloadButton()

        // Side effects are collected with launchCollectFlow, while state fields are collected only
        // while resumed. Each field is mapped and passed through distinctUntilChanged, so a
        // collector runs only when its own field changes. For example, a new state that differs
        // only in isMute reaches SoundIconCollector alone. A new collector is built for each
        // emission.
        launchCollectFlow(viewModel.mviDelegate.effects()) { SideEffectCollector(this)(it) }
        val stateStore = viewModel.mviDelegate.states()
        launchFlowOnResume(
            stateStore.map { it.isLoading }.distinctUntilChanged(),
        ) { PlayerControlsVisibilityCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.isMute }.distinctUntilChanged(),
        ) { SoundIconCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.speed }.distinctUntilChanged(),
        ) { PlaybackSpeedCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.url }.distinctUntilChanged(),
        ) { ShareVisibilityCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.toolbarTitle }.distinctUntilChanged(),
        ) { ToolbarTitleCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.toolbarSubtitle }.distinctUntilChanged(),
        ) { ToolbarSubtitleCollector(this).emit(it) }

        launchFlowOnResume(
            stateStore.map { it.isPlaying }.distinctUntilChanged(),
        ) { KeepScreenOnCollector(this).emit(it) }

        binding.tbPlayer.apply {
            menu.findItem(R.id.play_speed)?.subMenu?.clearHeader()

            // The lambda returns true, so every toolbar menu click counts as handled whatever the
            // listener does.
            toolbar.setOnMenuItemClickListener { PlayerToolbarMenuListener(this@VideoPlayerFragment, this).onMenuItemClick(it); true }
        }

        binding.playerView.findViewById<ZarebinImageView>(R.id.iv_fullscreen)?.apply {
            setOnClickListener(PlayerFullscreenClickListener(this@VideoPlayerFragment))
        }

        binding.playerView.findViewById<ZarebinImageView>(R.id.iv_sound)?.apply {
            setOnClickListener(PlayerTapListener(this@VideoPlayerFragment))
        }

        binding.tbPlayer.toolbar.setNavigationClickListener {
            findNavController().navigateUpSafely()
        }

        binding.playerView.setControllerVisibilityListener(PlayerControllerVisibilityListener(this))

        // The callback is bound to this fragment's lifecycle, so it stops intercepting back once
        // the fragment is destroyed. With rotation locked, one press unlocks, and the next press
        // navigates up.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (rotationLocked) {
                rotationLocked = false
                isFullscreenRequested = false
                activity?.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else {
                findNavController().navigateUpSafely()
            }
        }

        context?.let {
            // Created here so the first onResume, which follows onViewCreated, can enable it.
            orientationListener = OrientationSnapListener(it, OrientationCallback(1, this))
        }

        // Requested once the collectors above are registered; onResume sends the same action on
        // every resume.
        viewModel.dispatchAction(PlayerAction.RequestFullStatus)
    }

    public fun updateFullscreenUi() {
        // Layout follows the current configuration: landscape hides the toolbar and system bars,
        // and portrait shows them.
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        if (isLandscape) {
            activity?.let {
                binding.tbPlayer.gone()
                activity?.window?.let {
                    // Hides the bars with the insets controller on API 30 and above, and with
                    // FLAG_FULLSCREEN below that.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        it.insetsController?.hide(WindowInsets.Type.systemBars())
                    } else {
                        @Suppress("DEPRECATION")
                        it.setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                        )
                    }
                }
            }
            binding.playerView.findViewById<ZarebinDefaultTimeBar>(androidx.media3.ui.R.id.exo_progress)?.let {
                // Landscape uses spacing_m_2, spacing_m_2 and spacing_l for the time bar, while
                // portrait uses spacing_xs, spacing_xs and spacing_m_2.
                it.setTimeBarMargins(
                    resources.getDimension(R.dimen.spacing_m_2).toInt(),
                    resources.getDimension(R.dimen.spacing_m_2).toInt(),
                    resources.getDimension(R.dimen.spacing_l).toInt()
                )
            }
            binding.playerView.findViewById<ZarebinImageView>(R.id.iv_fullscreen)?.apply {
                // The fullscreen button shows minimize in landscape and maximize in portrait.
                setImageResource(R.drawable.minimize)
            }
        } else {
            activity?.let { fragmentActivity ->
                binding.tbPlayer.visible()
                // The extension call is followed by the platform call that shows the bars on API
                // 30 and above.
                showSystemBars()
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    fragmentActivity.window.insetsController?.show(WindowInsets.Type.systemBars())
                } else {
                    @Suppress("DEPRECATION")
                    fragmentActivity.window?.setFlags(0, 0)
                }
                binding.playerView.findViewById<ZarebinDefaultTimeBar>(androidx.media3.ui.R.id.exo_progress)
                    ?.let {
                        it.setTimeBarMargins(
                            fragmentActivity.resources.getDimension(R.dimen.spacing_xs).toInt(),
                            fragmentActivity.resources.getDimension(R.dimen.spacing_xs).toInt(),
                            fragmentActivity.resources.getDimension(R.dimen.spacing_m_2).toInt()
                        )
                    }
            }
            binding.playerView.findViewById<ZarebinImageView>(R.id.iv_fullscreen)?.apply {
                setImageResource(R.drawable.maximize)
            }

        }
    }

    public fun sendSource(source:String) {
        // Logs a click on the more pop-up, tagged with the given source.
        viewModel.logZentatia.logClick(PopUpMoreLogLambda(source))
    }

    // Leaves the player and, for a web URL, opens it.
    public fun dispatchCurrentMedia() {
        findNavController().apply {
            // The screen is popped first, and backUrl is then read from the current state. Only a
            // non-empty web URL leads to a second navigation, to an open-URL action, on the same
            // controller.
            navigateUpSafely()
            viewModel.getState().backUrl?.let { current ->
                if (ZarebinUrl.isNotEmpty(current) && current.isWebUrl()) {
                    navigateTo(ActionFactory.createOpenUrlAction(current.url))
                }
            }
        }
     }

    override fun onConfigurationChanged(newConfig: Configuration) {
        val moreMenu = binding.tbPlayer.menu
        // The speed submenu and the menu are closed before the configuration is applied, so no
        // open pop-up is carried into the new layout.
        moreMenu.findItem(R.id.play_speed)?.subMenu?.close()

        moreMenu.close()
        super.onConfigurationChanged(newConfig)
        updateFullscreenUi()
    }


    public fun selectSpeed(speedId: Int) {
        val speed = binding.tbPlayer
        // findItem results are used without null checks, so both the old and the new id must exist
        // in the menu. Example: with normal ticked, selectSpeed(x) clears normal's icon and ticks
        // x; passing the current id clears the tick and then sets it again.
        speed.menu.findItem(selectedSpeedId).setIcon(0)
        selectedSpeedId = speedId
        speed.menu.findItem(speedId).setIcon(R.drawable.tick)

    }

    public fun lockPortrait() {
        // Requests sensor portrait, marks fullscreen as requested and clears the rotation lock, so
        // a later back press navigates up.
        viewModel.logZentatia.logClick(PlayerLogAndStateLambda(0))
        activity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        isFullscreenRequested = true
        rotationLocked = false
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            VideoPlayerFragment::binding,
            VideoPlayerFragment::viewModel,
        )
    }
}
