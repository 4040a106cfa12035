/*
 * Shows a menu screen that links to the contacts and addresses screens and logs a page view each
 * time it resumes. Injection in onAttach runs before super, so zentatia is set before onResume or
 * the back handler use it. The toolbar's navigation icon and the system back button both pop the
 * back stack, but only the system back path logs an event first.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.ui2.RtlFragment
import app.analytics.InitLogPhoneBackPressClickAction
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.navigateTo
import extensions.setDebouncedClickListener
import extensions.setNavigationClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentDefaultValuesBinding
import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent
import zentatia.logging.ZentatiaService
import viewbinding.ViewBindingDelegate

class DefaultValuesFragment : RtlFragment(R.layout.fragment_default_values) {
    override fun onAttach(context: Context) {
        (ComponentHolder.registry.getFeatureEe() as AssistantSettingsSubcomponent).injectDefaultValues(this)
        super.onAttach(context)
    }

    private val binding by ViewBindingDelegate { fragment ->
        FragmentDefaultValuesBinding.bind(fragment.requireView())
    }

    /**
     * Assigned by injectDefaultValues in onAttach and used in onResume and in the back callback.
     */
    lateinit var zentatia: ZentatiaService

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from contacts or addresses logs another page view.
        zentatia.logPageViewBlock { screen = LogParams.Category.DEFAULT_VALUES.value }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.apply {
            setupWithNavController(findNavController())
            // Pops without logging, unlike the system back callback below.
            setNavigationClickListener { findNavController().popBackStack() }
        }
        binding.layoutContacts.setDebouncedClickListener {
            findNavController().navigateTo(
                DefaultValuesFragmentDirections.actionDefaultValuesFragmentToContactsFragment(),
            )
        }
        binding.layoutAddresses.setDebouncedClickListener {
            findNavController().navigateTo(
                DefaultValuesFragmentDirections.actionDefaultValuesFragmentToAddressesFragment(),
            )
        }
        // The back callback is bound to this fragment's view and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { zentatia.log(InitLogPhoneBackPressClickAction()); findNavController().popBackStack() }
    }

    /**
     * Exposes the binding property reference as a JVM static field, so Java code can reach it
     * without going through the Companion accessor.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DefaultValuesFragment::binding,
        )
    }
}
