/*
 * Deletes all granted permissions for the screen's domain through the view model's use case, then
 * empties the shown list.
 */
package app.permissiondetail

class DeletePermissionsContinuation(private val viewModel: PermissionDetailBySiteViewModel) {
    suspend fun run() {
        viewModel.apply {
            deleteGrantedPermissionsByDomainUseCase(viewModel.args.domain)

            store.emitState {
                copy(dataList = emptyList())
            }
        }
    }
}
