/*
 * Shows either the privacy-policy text or the rules text under a toolbar, and logs analytics
 * events for the screen. The choice between the two texts is made once, when the view is created,
 * from the view model's current state. Injection in onAttach has to come before the view model is
 * first read. Both the system back press and the toolbar's navigation button log the same click
 * event and then navigate up, while onStart logs a screen view.
 */
package ir.nortetec.browser.feature.featureAuthentication.rules

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.extensions.navigateUpSafely
import com.zarebin.browser.R
import app.di8.ComponentHolder
import ir.nortetec.browser.feature.featureAuthentication.databinding.FragmentRulesBinding
import ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent
import app.rules.RulesViewModel
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate
import viewmodel.ViewModelFactory
import app.viewmodel.assisted.AssistedFactoryProvider
import javax.inject.Inject

class RulesFragment : RtlFragment(R.layout.fragment_rules) {
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val viewModel: RulesViewModel by viewModels { viewModelFactory }
    /**
     * The binder calls requireView, so reading binding before onViewCreated, or after the view is
     * gone, throws instead of returning a stale binding.
     */
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentRulesBinding.bind(fragment.requireView())
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.authenticationSubcomponent() as AuthenticationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // so it stops catching back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.logger.log {
                transportClick(
                    transportEvent = "Rules",
                    action = "GoToSettings",
                    screenName =  "PrivacyPolicy"
                )
            }
            findNavController().navigateUpSafely()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen from the background logs the
        // screen view again.
        viewModel.logger.log {
            transportScreen(transportEvent = "Rules", screenName =  "PrivacyPolicy")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbarLayout.toolbar.apply {
                setupWithNavController(findNavController())
                // Set after `setupWithNavController`, so it replaces the up action that call
                // installed. The toolbar button logs the click, then goes back to settings.
                setNavigationOnClickListener {
                    viewModel.logger.log {
                        transportClick(
                            transportEvent = "Rules",
                            action = "GoToSettings",
                            screenName =  "PrivacyPolicy"
                        )
                    }
                    findNavController().navigateUpSafely()

                }
            }
            // The state is read once as a snapshot, so later changes to uiState do not update the
            // title or content. For example, with isPrivacy true the toolbar shows the privacy
            // string and the body shows the privacy content; with false it shows the rules label
            // and rules content.
            with (viewModel.uiState.value) {
                val titleRes: Int
                val descriptionRes: Int
                if(this.isPrivacy){
                    titleRes = R.string.privacy
                    descriptionRes = R.string.content_privacy
                }else {
                    titleRes = R.string.label_rules
                    descriptionRes = R.string.content_rules
                }
                toolbarLayout.toolbar.title = getString(titleRes)
                tvContent.text = getString(descriptionRes)
            }
        }
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            RulesFragment::viewModel,
            RulesFragment::binding,
        )
    }
}
