package sendotp

import androidx.lifecycle.ViewModelProvider

/** Hands the screen's injected view-model factory to the viewModels delegate. */
class ViewModelFactoryProducer(private val fragment: SendOtpFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
