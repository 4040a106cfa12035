/*
 * Shows the professional assistant settings screen. On attach it injects its logging service, then
 * it ties the toolbar to the navigation controller and opens the default values screen when the
 * basic values row is tapped. Back handling has two paths: the toolbar arrow logs a click and pops
 * the back stack, while the system back button finishes the whole activity when this screen is the
 * current destination. Each resume logs a page view.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder.Companion.registry
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentProfessionalAssistantSettingsBinding
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import viewbinding.ViewBindingDelegate
import androidx.navigation.ui.setupWithNavController
import assistant.settings.ui.ClickLogDispatcher
import extensions.setNavigationClickListener
import views.setOnClick

class ProfessionalAssistantSettingsFragment : RtlFragment(R.layout.fragment_professional_assistant_settings) {

    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentProfessionalAssistantSettingsBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var zentatia: ZentatiaService

    override fun onAttach(context: Context) {
        (registry.assistantSettingsComponent() as AssistantSettingsSubcomponent).inject(this)
        // Injects before super.onAttach so zentatia is set before any later callback uses it.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar.toolbar) {
            // Lets the nav controller set the toolbar's title and up arrow from the current
            // destination.
            setupWithNavController(this@ProfessionalAssistantSettingsFragment.findNavController())
            // The back arrow logs its click, then leaves the screen.
            setNavigationClickListener {
                zentatia.logClickBlock(ClickLogDispatcher(0))
                findNavController().popBackStack()
            }
        }

        // The basic values row opens the default values screen.
        binding.layoutBasicValues.setOnClick {
            findNavController().navigate(R.id.action_professionalAssistantSettingsFragment_to_defaultValuesFragment)
        }

        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed. While it is registered it takes every system back press, so a press finishes
        // the activity only when this screen is current and otherwise ends without any navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (isAdded && findNavController().currentDestination?.id == R.id.professionalAssistantSettings) {
                requireActivity().finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from the default values screen logs the page view
        // again.
        zentatia.logPageView {
            screen = "ProfessionalAssistantSettings"
        }
    }


    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ProfessionalAssistantSettingsFragment::binding,
        )
    }
}
