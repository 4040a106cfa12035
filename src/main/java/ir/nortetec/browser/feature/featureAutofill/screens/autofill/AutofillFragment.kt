/*
 * Hosts the Compose autofill screen. It sends a refresh event to the view model on every resume
 * and collects the store's side effects. If the view model has no identitiesUseCase, it pops the
 * back stack instead and starts no collection.
 */
package ir.nortetec.browser.feature.featureAutofill.screens.autofill

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import autofill.AutofillEvent
import app.lambdas.AutofillSideEffectCollector
import app.lambdas.AutofillViewModel
import compose.ComposeFragment
import app.di8.ComponentHolder
import extensions.launchFlowOnResume
import ir.nortetec.browser.feature.featureAutofill.di.AutofillSubcomponent
import app.viewmodel.assisted.AssistedFactoryProvider
import javax.inject.Inject

class AutofillFragment : ComposeFragment() {
    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider
    private val viewModel: AutofillViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.autofillSubcomponent() as AutofillSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The refresh is sent on every resume, including when the user returns from another
        // screen, and not only on first display.
        viewModel.onAction(AutofillEvent.OnRefresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null identitiesUseCase means the screen cannot work, so it leaves at once; in that
        // branch no side-effect collector is started.
        if (viewModel.identitiesUseCase!=null){

            launchFlowOnResume(viewModel.store.sideEffects) { effect ->
                AutofillSideEffectCollector(effect, this)()
            }
        }else{
            findNavController().popBackStack()

        }
    }

    override fun ComposeView.setupContent() {
        setContent {
            AutofillContent(viewModel)
        }
    }
}
