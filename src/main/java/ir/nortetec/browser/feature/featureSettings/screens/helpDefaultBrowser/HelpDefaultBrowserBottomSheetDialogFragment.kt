/*
 * A bottom sheet shows a formatted help step in which the app name is tinted with the theme's link
 * colour and made tappable. Tapping the name stores an empty string under SELECT_DEFAULT_BROWSER
 * through the navigation controller and pops the sheet. The OK button gets its own listener.
 */
package ir.nortetec.browser.feature.featureSettings.screens.helpDefaultBrowser

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import app.di8.ComponentHolder
import com.zarebin.browser.R
import extensions.popBackStackSafely
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import extensions.setSavedStateValue
import extensions.toPersianDigits
import helpscreen.ConfirmClickListener
import ir.nortetec.browser.feature.featureSettings.databinding.BottomSheetHelpDefaultBrowserBinding
import ir.nortetec.browser.feature.featureSettings.di.SettingsSubcomponent
import app.ui2.RtlBottomSheetFragment
import viewbinding.ViewBindingDelegate

class HelpDefaultBrowserBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_help_default_browser) {
    
    private val binding: BottomSheetHelpDefaultBrowserBinding by ViewBindingDelegate {
        BottomSheetHelpDefaultBrowserBinding.bind(it.requireView())
    }
    
    override fun onAttach(context: Context) {
        ComponentHolder.registry.getSettingsSubcomponent() as SettingsSubcomponent
        super.onAttach(context)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvZarebin.apply {
            val appName = getString(R.string.app_name)
            // The app name is formatted into the step text and digits are converted afterwards, so
            // the search below runs on the converted text.
            val fullText = getString(R.string.set_default_browser_step_5, appName).toPersianDigits()
            val spannable = SpannableString(fullText)
            // For example, if the name starts at index 12 and is 7 characters long, both spans
            // cover 12 up to 19. If the name is absent, indexOf gives -1.
            val index = fullText.indexOf(appName)
            // coerceAtLeast turns -1 into 0, so setSpan never receives a negative start.
            val start = index.coerceAtLeast(0)
            // Without a match the spans cover an empty range at the start.
            val end = if (index >= 0) start + appName.length else 0
            spannable.setSpan(
              ForegroundColorSpan(requireContext().resolveThemeColor(android.R.attr.textColorLink)),
              start,
              end,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // This span is given the same range as the colour span, so the tappable area matches
            // the tinted text.
            spannable.setSpan(
              object : ClickableSpan() {
                  override fun onClick(widget: View) {
                      findNavController().apply {
                          // The value is stored before popping, so it is already in place when the
                          // sheet leaves the back stack.
                          setSavedStateValue("SELECT_DEFAULT_BROWSER", "")
                          popBackStackSafely()
                      }
                  }
              },
              start,
              end,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // Without LinkMovementMethod, the ClickableSpan would get no taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannable
        }
        binding.btnOk.setDebouncedClickListener(ConfirmClickListener(0, this))
    }
}
