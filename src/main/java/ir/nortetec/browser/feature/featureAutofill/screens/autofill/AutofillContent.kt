package ir.nortetec.browser.feature.featureAutofill.screens.autofill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.autofill.AutofillScreen
import app.di.AppTheme
import app.lambdas.AutofillViewModel

/** The autofill fragment's content: the saved addresses of the view model's state. */
@Composable
fun AutofillContent(viewModel: AutofillViewModel) {
    AppTheme {
        val uiState by viewModel.store.states.collectAsStateWithLifecycle()
        AutofillScreen(uiState = uiState, onAction = viewModel::onAction)
    }
}
