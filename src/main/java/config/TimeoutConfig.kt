package config

import kotlinx.coroutines.flow.MutableStateFlow

/** The request timeout of the app, in seconds; ZarebinApplication sets it when the app starts. */
object TimeoutConfig {
    val timeout = MutableStateFlow(0.0)
}
