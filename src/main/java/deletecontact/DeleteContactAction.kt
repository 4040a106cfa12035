/*
 * Deletes the contact whose id comes from the view model's navigation arguments and, only on
 * Resource.Success, posts SuccessAndNavigateUp; other results are ignored.
 */
package deletecontact

import ava.action.NavigationEvent
import resource.Resource

class DeleteContactAction(
    private val viewModel: DeleteContactViewModel,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.deleteContactUseCase(viewModel.args.value.contactId)) {
            is Resource.Success -> {
                viewModel.effects.postSideEffect(NavigationEvent.SuccessAndNavigateUp)
            }
            else -> Unit
        }
    }
}
