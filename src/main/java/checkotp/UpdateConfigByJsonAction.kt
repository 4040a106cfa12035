/*
 * When invoked, passes the stored JSON string to the ViewModel's config update use case.
 */
package checkotp

class UpdateConfigByJsonAction(
    private val viewModel: CheckOtpViewModel,
    private val configJson: String,
) {
    suspend operator fun invoke() {
        viewModel.updateConfigByJsonUseCase.invoke(configJson)
    }
}
