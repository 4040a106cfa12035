package ir.nortetec.browser

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import resource.Resource

/**
 * Subscribes to the theme flow and emits a [MainViewEffect.ChangeTheme] effect
 * whenever a distinct, valid theme value is received.
 */
class LoadCurrentTheme(private val viewModel: MainViewModel) {
    /**
     * Two results count as equal only when both are Success with equal data. A loading or error
     * result never suppresses the next emission, so a theme repeated after an error is posted
     * again.
     */
    suspend operator fun invoke() = viewModel
        .themeFlow(Unit)
        .distinctUntilChanged { oldValue, newValue ->
            (oldValue is Resource.Success) && (newValue is Resource.Success) && oldValue.data == newValue.data
        }
        .collectLatest { result ->
            when (result) {
                is Resource.Success -> {
                    viewModel.postEffect(
                        MainViewEffect.ChangeTheme(viewModel.themeConfigMapper.toConfigValueView(result.data))
                    )
                }

                else -> {}
            }
        }
}
