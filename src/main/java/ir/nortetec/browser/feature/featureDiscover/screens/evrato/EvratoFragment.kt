/*
 * Runs the evrato screen: the view model, built by the injected factory from the fragment
 * arguments, is initialized in onCreate, a back callback logs before popping the stack, and the
 * store's items, error and effect streams are collected while the view is started.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.evrato

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.zarebin.browser.R
import dagger.hilt.android.AndroidEntryPoint
import extensions.repeatOnStarted
import factory.ViewModelAbstractFactory
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentEvratoBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import navigation.NavigationHelper
import evrato.EvratoViewModel

@AndroidEntryPoint
class EvratoFragment :
    BaseFragment<FragmentEvratoBinding>(R.layout.fragment_evrato) {
    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var abstractFactory: ViewModelAbstractFactory
    private val binding by viewBinding(FragmentEvratoBinding::bind)
    /**
     * Created on first access, which is the initialize call in onCreate, and scoped to the
     * fragment so it outlives view recreation.
     */
    val viewModel: EvratoViewModel by viewModels { abstractFactory.create(this, arguments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize()
        // Registered with this fragment as owner, so it intercepts back only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.logger.logBackPressed { }
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.logger.initLogForViewScreen {
            screenName("vitrine")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        repeatOnStarted(viewModel.store.state.map { it.items }.distinctUntilChanged()) {
        }
        repeatOnStarted(viewModel.store.state.map { it.error }.distinctUntilChanged()) {
        }
        repeatOnStarted(viewModel.store.effects) {
        }
    }
}
