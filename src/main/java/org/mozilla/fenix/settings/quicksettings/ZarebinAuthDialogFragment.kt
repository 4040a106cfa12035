/*
 * Shows a non-cancelable confirmation dialog built from navigation arguments. It appears either as
 * an expanded bottom sheet or as a plain dialog placed at the requested gravity. onCreateDialog
 * picks the dialog kind from args.gravity, and onCreateView fills the inflated layout with the
 * title, message and icon. Accepting reads a stored token, calls the backend's authorize with that
 * token and the url, and blocks until the call finishes. It then records analytics with the
 * returned code and dismisses. Declining records a rejection and dismisses.
 */
package org.mozilla.fenix.settings.quicksettings

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.ext.components
import org.mozilla.geckoview.R

class ZarebinAuthDialogFragment : AppCompatDialogFragment() {

    /**
     * The arguments come from the navigation graph and are read lazily, on first use in a
     * lifecycle callback.
     */
    private val args by navArgs<ZarebinAuthDialogFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        // com holds the app components whose preferences, backend service and analytics the click
        // handlers below use.
        return context.components.let { com ->
            createView(container).also {
                it.findViewById<TextView>(R.id.title).text = context.getString(args.titleRes)
                it.findViewById<TextView>(R.id.message).text = args.message
                it.findViewById<ImageView>(R.id.icon).setImageResource(args.iconRes)

                val positiveButton = it.findViewById<Button>(R.id.ok_btn)
                val negativeButton = it.findViewById<Button>(R.id.cancel_btn)

                positiveButton.text = context.getString(com.zarebin.browser.R.string.zarebin_auth_positive_button)
                negativeButton.text = context.getString(com.zarebin.browser.R.string.zarebin_auth_negative_button)

                positiveButton.setOnClickListener {
                    // Waits for the authorization request before closing the dialog
                    runBlocking(Dispatchers.IO) {
                        // With no stored token the block returns null early, which skips authorize
                        // and tracking; the dismiss after runBlocking still closes the dialog.
                        val token = com.settings.preferences.getString("web_application_token", null)
                            ?: return@runBlocking null

                        // runCatching turns any exception thrown by authorize into a failure
                        // result, so the error does not escape the click handler.
                        val authResponse = runCatching {
                            com.backendService.let {
                                authorize(context, token, args.url)
                            }
                        }

                        // Tracking happens only when the response carries a non-null code, so a
                        // success without a code records nothing.
                        authResponse.onSuccess { response ->
                            response.data.code?.let { code ->
                                com.analytics.metrics.track(args.requestId, true, code)
                            }
                        }

                        authResponse.onFailure {
                            dismiss()
                        }
                    }
                    // This runs only after runBlocking returns, so the dialog stays open until the
                    // request has finished.
                    dismiss()
                }
                negativeButton.setOnClickListener {
                    // A rejection is tracked with false and an empty code.
                    com.analytics.metrics.track(args.requestId, false, "")
                    dismiss()
                }
                // Back presses and taps outside do not close the dialog, so only the two buttons
                // can.
                isCancelable = false
            }
        }
    }

    private fun createView(container: ViewGroup?): View {
        // The cast requires the host to be HomeActivity; the theme wrapper makes the inflated
        // views use its current theme.
        val context = activity.let { act ->
            val themeResource = (act as HomeActivity).themeManager.getCurrentThemeResource()
            ContextThemeWrapper(act, themeResource)
        }
        return LayoutInflater.from(context)
            .inflate(com.zarebin.browser.R.layout.fragment_zarebin_auth_dialog, container, false)
    }


    /**
     * Gravity.BOTTOM gives a bottom sheet. Any other value, for example Gravity.CENTER, gives a
     * plain dialog whose window is placed with that gravity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = when (args.gravity) {
        Gravity.BOTTOM -> {
            BottomSheetDialog(requireContext(), theme).apply {
                // The sheet's frame exists only once the dialog is shown, so it is expanded to its
                // full height in the show listener.
                setOnShowListener {
                    val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    val behaviour = BottomSheetBehavior.from(bottomSheet!!)
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        else -> {
            val dialog = Dialog(requireContext())
            dialog.addContentView(createView(null), LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ))

            dialog.window?.apply {
                setGravity(args.gravity)
                // The window background is made transparent, its width fills the screen and its
                // height wraps the content.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }

            dialog
        }
    }
}
