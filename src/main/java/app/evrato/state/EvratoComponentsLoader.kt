package app.evrato.state

import kotlinx.coroutines.CoroutineScope

/** The block the fragment launches in the view model's scope: loads the page's components. */
@Suppress("FunctionName")
fun EvratoComponentsLoader(viewModel: EvratoViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.loadComponents()
}
