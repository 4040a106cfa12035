/*
 * Shows the music video screen's toolbar and hosts a bottom-sheet player child fragment. onCreate
 * adds the player, and onViewCreated binds the view, sets the subtitle and wires the toolbar. The
 * title pops back to avaHomeFragment, back goes through FragmentClickListener, and search opens
 * the global search action. A visibility flag is throttled with a 100 ms window and then passed to
 * VisibilityCollector.
 */
package ir.nortetec.browser.feature.featureAva.screens.musicVideo

import android.os.Bundle
import android.view.View
import androidx.activity.h0_2
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import clicks.FragmentClickListener
import com.zarebin.browser.R
import common.defaultTag
import extensions.collectFlow
import extensions.onClick
import extensions.popTo
import factory.AbstractFactory
import flowext.throttle
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.FragmentMusicVideoBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import musicvideoui.VisibilityCollector
import app.tabs.state.BottomSheetPlayerFragment

class MusicVideoFragment : BaseFragment(R.layout.fragment_music_video) {

    private lateinit var binding: FragmentMusicVideoBinding

    @Inject
    lateinit var abstractFactory: AbstractFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Starts as true, and a StateFlow keeps only its latest value and skips a value equal to the
     * current one.
     */
    private val visibilityState = MutableStateFlow(true)

    private val navController by lazy { findNavController() }

    private val bottomSheetPlayer by lazy {
        BottomSheetPlayerFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMusicVideoBinding.bind(view)
        // The collector is given this fragment, so it is started only after binding is assigned.
        collectFlow(visibilityState.throttle(100L), VisibilityCollector(this, null))

        binding.layoutTopToolbar.tvSubTitle.text = getString(R.string.music_video)
        binding.layoutTopToolbar.tvTitle.onClick {
            navController.popTo(R.id.avaHomeFragment, false)
        }
        binding.layoutTopToolbar.ivBack.setOnClickListener(FragmentClickListener(1, this))
        binding.layoutTopToolbar.ivSearch.onClick {
            h0_2.v(navController, R.id.action_global_searchAvaFragment, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, so this happens once per fragment instance and not on each view
        // recreation.
        childFragmentManager.commit {
            add(R.id.bottomSheetPlayerFragment, bottomSheetPlayer, defaultTag())
        }
    }

}
