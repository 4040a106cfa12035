/*
 * Shows the about screen. onAttach injects the view model factory before anything reads the view
 * model. onCreate registers a back-press callback, and onStart logs a screen-opened event through
 * the view model. onViewCreated links the toolbar to the navigation controller and then replaces
 * its navigation click.
 */
package ir.nortetec.browser.feature.featureSettings.screens.about

import aboutscreen.AboutScreenOpened
import aboutscreen.BackPressCallback
import app.zentatia.viewmodel.ZentatiaLogViewModel
import aboutscreen.ToolbarNavigationClick
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.di8.ComponentHolder
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureSettings.databinding.FragmentAboutBinding
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent
import javax.inject.Inject
import app.di.permissions.PermissionsFactory
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate

class AboutFragment : RtlFragment(R.layout.fragment_about) {
  /**
   * This is set by injectAbout in onAttach, and the viewModels lazy reads it on first access, so
   * touching viewModel before onAttach throws.
   */
  @Inject
  lateinit var viewModelFactory: AssistedFactoryProvider
  private val viewModel: ZentatiaLogViewModel by viewModels { viewModelFactory }
  private val permissionsFactory by lazy(PermissionsFactory(1, this))
  private val binding: FragmentAboutBinding by
    ViewBindingDelegate { FragmentAboutBinding.bind(it.requireView()) }

  /**
   * Injection runs before super.onAttach, so the factory exists before any later lifecycle step
   * uses viewModel.
   */
  override fun onAttach(context: Context) {
    (ComponentHolder.registry.getSettingsSubcomponent() as SettingsSubcomponent).injectAbout(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Passing this as the lifecycle owner ties the callback to the fragment's lifecycle and
    // removes it when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))
  }

  override fun onStart() {
    super.onStart()
    // This runs on every onStart, so coming back from the background logs the screen again.
    viewModel.logZentatia.initLogForViewScreen(AboutScreenOpened())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.toolbar.let {
      it.setupWithNavController(findNavController())
      // setupWithNavController installs its own navigation click listener. Setting this one
      // afterwards replaces it, and reversing the two lines would drop it.
      it.setNavigationOnClickListener(ToolbarNavigationClick(this))
    }
  }
}
