/*
 * Lets the user choose between a tabular and a columnar view in a bottom sheet, starting from the
 * showKeyCode navigation argument. Both radio buttons and their surrounding rows call selectTable
 * or selectColumnar, which keep one option checked and selected. Saving and cancelling are handed
 * to listener objects that receive this fragment, and the save listener also receives the binding.
 */
package ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentBottomSheetStatusShowBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import viewbinding.ViewBindingDelegate
import bottomsheet.ShowStatusArgs
import bottomsheet.ShowStatusDismissClickListener
import bottomsheet.ShowStatusSaveClickListener
import app.di8.ComponentHolder.Companion.registry
import app.ui2.RtlBottomSheetFragment

class BottomSheetDialogFragmentShowStatus : RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_status_show){
    override fun onAttach(context: Context) {
        // Fails early when the browser subcomponent is not the registered one.
        registry.browserComponent() as BrowserSubcomponent
        super.onAttach(context)
    }

    /**
     * Not private, so objects holding this fragment can reach the radio buttons through it.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetStatusShowBinding.bind(fragment.requireView())
    }
    private val navArgs by navArgs<ShowStatusArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rbTable.isChecked = navArgs.showKeyCode
            rbTable.isSelected = navArgs.showKeyCode

            // Derived from rbTable after it is set, so exactly one option starts checked:
            // showKeyCode true checks the table option, and false checks the columnar one.
            rbColumnar.isChecked = !rbTable.isChecked
            rbColumnar.isSelected = !rbTable.isChecked

            rbTable.setOnClickListener {
                selectTable()
            }

            rbColumnar.setOnClickListener {
                selectColumnar()
            }

            // Rows share the buttons' handlers, so tapping anywhere on a row has the same effect
            // as tapping its button.
            llTabular.setOnClickListener {
                selectTable()
            }

            llColumnar.setOnClickListener {
                selectColumnar()
            }

            acceptShowStatus.setOnClickListener(
                ShowStatusSaveClickListener(this@BottomSheetDialogFragmentShowStatus, this)
            )

            cancelShowStatus.setOnClickListener(
                ShowStatusDismissClickListener(this@BottomSheetDialogFragmentShowStatus)
            )
        }
    }

    fun selectColumnar(){
        binding.apply {
            // isSelected acts as the guard, so tapping the option already chosen changes nothing,
            // while choosing the other option unchecks and deselects rbTable.
            if (!rbColumnar.isSelected){
                rbColumnar.isChecked = true
                rbColumnar.isSelected = true
                rbTable.isChecked = false
                rbTable.isSelected = false
            }
        }
    }

    fun selectTable(){
        binding.apply {
            if (!rbTable.isSelected){
                rbTable.isChecked = true
                rbTable.isSelected = true
                rbColumnar.isChecked = false
                rbColumnar.isSelected = false
            }
        }
    }




    /**
     * The array keeps declaration order: index 0 is binding and 1 is navArgs.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            BottomSheetDialogFragmentShowStatus::binding,
            BottomSheetDialogFragmentShowStatus::navArgs,
        )
    }
}
