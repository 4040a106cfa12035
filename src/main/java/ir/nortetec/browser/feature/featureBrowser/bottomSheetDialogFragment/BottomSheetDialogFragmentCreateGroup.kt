/*
 * Shows a bottom sheet where the user names a group, filled from the navigation argument or a
 * default name. A non-empty name is handed back to the previous screen under a fixed key before
 * the sheet pops itself, and an empty one shows an error instead. Dependencies are injected in
 * onAttach, and the view model built from the injected factory is used here only to log the screen
 * view and the dismissal.
 */
package ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import app.notification.state.LogAndQueryAction
import app.viewmodel.assisted.AssistedFactoryProvider
import ir.nortetec.browser.feature.featureBrowser.databinding.FragmentBottomSheetGroupBinding
import ir.nortetec.browser.feature.featureBrowser.di.BrowserSubcomponent
import javax.inject.Inject
import viewbinding.ViewBindingDelegate
import bottomsheet.CreateGroupActionLambda
import bottomsheet.CreateGroupArgs
import bottomsheet.CreateGroupClickListener
import bottomsheet.CreateGroupEditorActionListener
import bottomsheet.ViewModelImpl
import app.di8.ComponentHolder.Companion.registry
import app.ui2.RtlBottomSheetFragment
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue as setBackStackResult

class BottomSheetDialogFragmentCreateGroup :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_group) {

    /**
     * Assigned by the injection in onAttach; the viewModels delegate reads it the first time
     * viewModel is accessed.
     */
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    private val navArgs by navArgs<CreateGroupArgs>()
    /**
     * Starts true whichever branch fills the field, so the first tap on the field clears any
     * prefilled text, including a passed name, and later taps leave it alone.
     */
    var isNewGroup = true
    private val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetGroupBinding.bind(fragment.requireView())
    }
    private val viewModel by viewModels<ViewModelImpl> { viewModelFactory }

    override fun onAttach(context: Context) {
        (registry.browserComponent() as BrowserSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.logger.initLogForViewScreen(CreateGroupActionLambda())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            // A non-empty argument prefills the field, and isDoAnyEdit only chooses between the
            // edit and create titles.
            if (navArgs.data.isNotEmpty() == true) {
                if (navArgs.isDoAnyEdit) txtSubject.text = getString(R.string.edit_group_name)
                else txtSubject.text = getString(R.string.create_group)
                etGroup.apply {
                    setText(navArgs.data)
                    requestFocus()
                }
            } else {
                etGroup.apply {
                    setText(R.string.new_group)
                    requestFocus()
                }
            }
            etGroup.setOnEditorActionListener(
                CreateGroupEditorActionListener(this@BottomSheetDialogFragmentCreateGroup)
            )
            accept.setOnClickListener(CreateGroupClickListener(this@BottomSheetDialogFragmentCreateGroup))
            cancel.setOnClickListener { this@BottomSheetDialogFragmentCreateGroup.findNavController().popBackStackSafely() }
            etGroup.setOnClickListener {
                if (isNewGroup){
                    binding.etGroup.text?.clear()
                    isNewGroup = false
                }
            }
        }
    }

    override fun onSheetDismissed() {
        viewModel.logger.logClick(LogAndQueryAction(1))
    }

    /** Returns the entered group name to the previous screen, or shows an error when it is empty. */
    fun submitGroupName() {
        with(binding) {
            // Only an empty or null text is rejected, so a name of just spaces, such as "  ", is
            // accepted and returned as is.
            if (!etGroup.text.isNullOrEmpty()) {
                val navController = findNavController()
                // The name is stored under "keyGroup" before popping, so the receiving screen must
                // read that same key.
                navController.setBackStackResult("keyGroup", etGroup.text.toString())
                navController.popBackStackSafely()
                return
            }
            tilGroup.error = getString(R.string.the_group_name_cannot_be_empty)
        }
    }

    /**
     * The array keeps declaration order: index 0 is navArgs, 1 is binding and 2 is viewModel.
     */
    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            BottomSheetDialogFragmentCreateGroup::navArgs,
            BottomSheetDialogFragmentCreateGroup::binding,
            BottomSheetDialogFragmentCreateGroup::viewModel,
        )
    }
}
