/*
 * Watches the offline server-logo flow and forwards each successful ZarebinUrl to the state holder
 * as an UpdateServerLogo effect. Any other result is ignored. Because collection uses
 * collectLatest, a new logo cancels unfinished handling of the previous one.
 */
package syvevik

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class ServerLogoRequest(
    private val viewModel: SyveVikViewModel
) {
    /**
     * Suspends until the logo flow completes or the calling coroutine is cancelled.
     */
    suspend fun invoke() {
        viewModel.offlineServerLogoFlowUseCase.invoke(
            param = Unit
        ).collectLatest( ServerLogoCollector(
            viewModel = viewModel
        )::emit)
    }

    class ServerLogoCollector(
        private val viewModel: SyveVikViewModel,
    ): FlowCollector<Resource<ZarebinUrl>> {
        override suspend fun emit(value: Resource<ZarebinUrl>) {
            when(value){
                is Resource.Success ->{
                    viewModel.stateHolder.emitState(
                        state = SyveVikEffect.UpdateServerLogo(value.data)
                    )
                }
                else -> return
            }
        }
    }
}
