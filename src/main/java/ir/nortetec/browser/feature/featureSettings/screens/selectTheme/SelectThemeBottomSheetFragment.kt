/*
 * A bottom sheet lets the user pick a theme. Tick marks follow the theme name emitted by the view
 * model's flow. Tapping the dark or system option calls applyTheme, which updates the ticks at
 * once, starts saving the theme, logs the choice and closes the sheet. Showing the sheet and
 * dismissing it are each logged. The companion exposes the delegated properties as static arrays.
 */
package ir.nortetec.browser.feature.featureSettings.screens.selectTheme

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.di8.ComponentHolder
import app.viewmodel.assisted.AssistedFactoryProvider
import bookmark.SelectActionLambda
import com.zarebin.browser.R
import events.SheetDismissedEvent
import extensions.launchFlowOnResume
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureSettings.databinding.FragmentSelectThemeBinding
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.factories.LogInitLambda
import app.factories.SelectThemeViewModel
import app.factories.setThemeCoroutine
import themescreen.ThemeSelectedEvent
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate

class SelectThemeBottomSheetFragment : RtlBottomSheetFragment(R.layout.fragment_select_theme) {
  /**
   * This is filled by injectSelectTheme in onAttach. The viewModels lazy needs it before viewModel
   * is first read.
   */
  @Inject lateinit var viewModelFactory: AssistedFactoryProvider

  private val viewModel: SelectThemeViewModel by viewModels { viewModelFactory }
  val binding: FragmentSelectThemeBinding by
    ViewBindingDelegate { FragmentSelectThemeBinding.bind(it.requireView()) }

  override fun onAttach(context: Context) {
    (ComponentHolder.registry.getSettingsSubcomponent() as SettingsSubcomponent).injectSelectTheme(this)
    super.onAttach(context)
  }

  override fun onStart() {
    super.onStart()
    // Because this is in onStart, the screen view is logged again each time the sheet restarts.
    viewModel.logZentatia.initLogForViewScreen(LogInitLambda(0))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each emitted name redraws the ticks, so they follow the stored theme as well as local taps.
    launchFlowOnResume(viewModel.currentThemeNameFlow) { latestThemeName ->
      updateThemeTicks(latestThemeName)
    }

    binding
      .themDark
      .setDebouncedClickListener { applyTheme("DARK") }

    binding
      .themLight
      .setDebouncedClickListener(SelectActionLambda(1, this))

    binding
      .themSystem
      .setDebouncedClickListener { applyTheme("SYSTEM") }
  }

  override fun onSheetDismissed() {
    viewModel.logZentatia.logClick(SheetDismissedEvent())
  }

  fun applyTheme(themeName: String) {
    updateThemeTicks(themeName)
    val themeViewModel = viewModel
    // The coroutine runs in viewModelScope rather than the fragment's scope, so it is not
    // cancelled when popBackStack below removes the sheet.
    themeViewModel.viewModelScope.launch { themeViewModel.setThemeCoroutine(themeName) }
    themeViewModel.logZentatia.logClick(ThemeSelectedEvent(0, themeName))
    // The sheet is popped only after the save has been launched and the click logged.
    findNavController().popBackStack()
  }

  /**
   * Exactly one tick shows for "DARK", "LIGHT" or "SYSTEM". The match is case-sensitive, so "dark"
   * or any other name hides all three.
   */
  fun updateThemeTicks(themeName: String) {
    binding.tickThemDark.visibility =
      if ("DARK" == themeName) View.VISIBLE else View.GONE
    binding.tickThemeLight.visibility =
      if ("LIGHT" == themeName) View.VISIBLE else View.GONE
    binding.tickThemeSystem.visibility =
      if ("SYSTEM" == themeName) View.VISIBLE else View.GONE
  }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SelectThemeBottomSheetFragment::viewModel,
        )
        /**
         * This holds the same array object as delegatedProperties, not a copy, so it also lists
         * only viewModel.
         */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
