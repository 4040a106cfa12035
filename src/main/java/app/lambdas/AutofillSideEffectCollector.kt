/*
 * Turns one autofill side effect into navigation on the fragment's NavController: back pops the
 * stack, add address follows its graph action, and edit opens the edit screen for the chosen
 * identity.
 */
package app.lambdas

import androidx.navigation.fragment.findNavController
import autofill.AutofillCommand
import autofill.NavigateBackEffect
import autofill.NavigateToAddAddressEffect
import autofill.ToEditAddress
import com.zarebin.browser.R
import extensions.navigateTo
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment
import navigation.navigateToGraph

class AutofillSideEffectCollector(
    private val sideEffect: AutofillCommand,
    private val fragment: AutofillFragment
) {
    operator fun invoke() {
        val navController = fragment.findNavController()
        when (sideEffect) {
            NavigateBackEffect -> {
                navController.popBackStack()
            }
            NavigateToAddAddressEffect -> {
                navigateToGraph(R.id.action_autofillFragment_to_addAddressFragment, navController)
            }
            is ToEditAddress -> {
                // The identity id travels as a Long argument inside the bundle built by
                // EditAddressNavAction.
                navController.navigateTo(EditAddressNavAction(sideEffect.identityId))
            }
        }
    }
}
