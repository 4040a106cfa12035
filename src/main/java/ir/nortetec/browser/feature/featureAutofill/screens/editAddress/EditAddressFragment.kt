package ir.nortetec.browser.feature.featureAutofill.screens.editAddress

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import compose.ComposeFragment
import app.ui.callbacks.EditAddressViewModel
import extensions.launchFlowOnResume
import extensions.observeSavedResult
import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent
import javax.inject.Inject
import app.di8.ComponentHolder
import viewmodel.ViewModelFactory

class EditAddressFragment : ComposeFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onAttach(context: Context) {
        // Dependencies come from the feature subcomponent held by the global registry.
        val autofillSubcomponent = ComponentHolder.registry.autofillComponent() as AutofillSubcomponent
        // Injection runs before super.onAttach, so viewModelFactory is set before anything reads
        // the viewModel delegate. Reading the lateinit field earlier would throw.
        autofillSubcomponent.inject(this)
        super.onAttach(context)
    }

    private val viewModel: EditAddressViewModel by viewModels { viewModelFactory }

    override fun ComposeView.setupContent() {
        setContent {
            EditAddressScreen(
                backClick = ::handleBackClickEvent,
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true answer clears the form. A false answer sends Back to the view model instead.
        observeSavedResult("keyYesOrNo", true) {
            if (it) {
                viewModel.onAction(EditAddressAction.ClearFields)
            } else {
                viewModel.onAction(EditAddressAction.Back)
            }
        }
        launchFlowOnResume(viewModel.container.sideEffects()) { sideEffect ->
            when (sideEffect) {
                is EditAddressSideEffect.NavigateBack -> {
                    // The keyboard is hidden before popping, so it does not stay open over the
                    // previous screen.
                    hideKeyboard()
                    handleBackClickEvent()
                }

                is EditAddressSideEffect.OpenAreaSelector -> {
                    hideKeyboard()
                    openAreaSelector(
                        selectedAreaKey = sideEffect.selectedAreaKey,
                        listener = {
                            viewModel.onAction(EditAddressAction.SetCurrentLocation(it))
                        }
                    )
                }

                is EditAddressSideEffect.OpenConfirmDialog -> {
                    // setClearForm(true) must run before handleBackClickEvent, so the flag is
                    // already set when the screen leaves. Dismissing the dialog any other way does
                    // nothing here.
                    openExitDialog(
                        onConfirm = {
                            viewModel.setClearForm(true)
                            handleBackClickEvent()
                        }
                    )
                }
            }
        }
    }
}
