/*
 * Shows a bottom sheet that asks the user to confirm or reject the in-app update and posts the
 * choice as a boolean fragment result under KEY_UPDATE_RESULT. The sheet cannot be dismissed by
 * back press or outside taps, so one of its two buttons must be used. The cancel button is tied to
 * the checkbox, so the user must tick the box before rejecting.
 */
package ir.nortetec.browser.feature.featureUpdate.confirmCancelInAppUpdate

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.di.UpdateSubcomponent
import ir.nortetec.browser.feature.featureUpdate.databinding.ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding
import viewbinding.ViewBindingDelegate

class ConfirmCancelInAppUpdateBottomSheetDialogFragment: RtlBottomSheetFragment(R.layout.confirm_cancel_in_app_update_bottom_sheet_dialog_fragment) {

    override fun onAttach(context: Context) {
        // Fails fast if the registry does not provide the update subcomponent
        ComponentHolder.registry.updateComponent() as UpdateSubcomponent
        super.onAttach(context)
    }

    private val viewBindingDelegate =
        ViewBindingDelegate { fragment: Fragment ->
            ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding.bind(fragment.requireView())
        }
    /**
     * The factory calls requireView(), so binding can only be read while the fragment has a view.
     */
    private val binding: ConfirmCancelInAppUpdateBottomSheetDialogFragmentBinding by viewBindingDelegate
    private val navController by lazy {
        findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks back press and outside-tap dismissal, so the user must choose with a button.
        isCancelable = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            update.setDebouncedClickListener {
                // true means the user chose to go ahead with the update. setFragmentResult posts
                // on the parent FragmentManager, so only a listener registered there for this key
                // receives it.
                setFragmentResult(
                    ConfirmInAppUpdateBottomSheetConstants.KEY_UPDATE_RESULT,
                    bundleOf(
                        ConfirmInAppUpdateBottomSheetConstants.BUNDLE_KEY_UPDATE_RESULT to true
                    )
                )
            }
            cancel.setDebouncedClickListener {
                // false means the user rejected the update; the in-app update sheet reads this
                // same bundle key.
                setFragmentResult(
                    ConfirmInAppUpdateBottomSheetConstants.KEY_UPDATE_RESULT,
                    bundleOf(
                        ConfirmInAppUpdateBottomSheetConstants.BUNDLE_KEY_UPDATE_RESULT to false
                    )
                )
                // Unchecking fires the checked-change listener below, which disables cancel. The
                // next line sets the same state directly, so a second rejection needs the box
                // ticked again.
                binding.checkBox.isChecked = false
                binding.cancel.isEnabled = false
            }
            // Mirrors the checkbox onto the cancel button when it is tapped.
            checkBox.setOnClickListener {
                cancel.isEnabled = checkBox.isChecked
            }
            // Also catches changes made in code, such as the reset in the cancel handler, so the
            // button never falls out of step with the box.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                cancel.isEnabled = isChecked
            }
        }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ConfirmCancelInAppUpdateBottomSheetDialogFragment::binding,
            ConfirmCancelInAppUpdateBottomSheetDialogFragment::navController,
        )
    }
}
