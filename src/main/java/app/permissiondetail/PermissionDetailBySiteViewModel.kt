/*
 * Backs the per-site permission detail screen with an MVI store holding PermissionSiteState.
 * Construction starts three coroutines: one fills in the favicon and placeholder avatar, one loads
 * the permission list, and one tracks the dark-theme flag. The domain comes from the
 * SavedStateHandle entry "domain". Changing a permission's status writes through a use case and,
 * on success, reloads and remaps the whole list. DeletePermissionsContinuation uses the store,
 * args and delete use case directly, which is why they are internal.
 */
package app.permissiondetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.extensions.createAvatarPlaceholder
import app.cache.FavIconManager
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mapper.Mapper
import viewmodel.support.MviViewModelDelegate
import app.permission.PermissionsGrantedEntity
import app.permission.detail2.PermissionDetailActions
import app.permission.detail2.PermissionDetailItem
import permissions2.PermissionsManagerView
import permissionstate.PermissionDetailSideEffect
import app.permission.state.PermissionSiteState
import app.di.services.DeleteGrantedPermissionsByDomainUseCase
import app.di.services.GetUrlPermissionsUseCase
import app.di.services.UpdateGrantedDomainPermissionUseCase
import resource.Resource
import app.domainconfig.usecase.GetThemeIsDarkUseCase

class PermissionDetailBySiteViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val favIconManager: FavIconManager,
    private val getListPermissionByDomainUseCase: GetUrlPermissionsUseCase,
    private val updateGrantedDomainPermissionUseCase: UpdateGrantedDomainPermissionUseCase,
    internal val deleteGrantedPermissionsByDomainUseCase: DeleteGrantedPermissionsByDomainUseCase,
    private val permissionsGrantedEntityListToPermissionsManagerViewList: Mapper<List<PermissionsGrantedEntity>, List<PermissionsManagerView>>,
    private val permissionsManagerViewListToPermissionDetailBySiteItemViewHolderDataList: Mapper<List<PermissionsManagerView>, List<PermissionDetailItem>>,
    val logZentatia: ZentatiaService,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase
) : ViewModel(), PermissionDetailActions {
    /**
     * Must be initialized before any emitState or currentState call, which is why init sets it up
     * first. Its state, side-effect and intent types are PermissionSiteState,
     * PermissionDetailSideEffect and Any.
     */
    internal val store = MviViewModelDelegate<PermissionSiteState, PermissionDetailSideEffect, Any>()
    /**
     * Lazy, so the saved state is read on first use. requireNotNull throws
     * IllegalArgumentException if the "domain" entry is missing or null.
     */
    internal val args: PermissionDetailArgs by lazy {
        PermissionDetailArgs(requireNotNull(savedStateHandle.get<ZarebinUrl>("domain")))
    }

    init {
        store.initialize(this, PermissionSiteState())

        // The avatar reads themeIsDark from whatever the state holds at that moment, and a later
        // theme change does not rebuild it.
        viewModelScope.launch {
            // Favicon
            val faviconUrl = favIconManager.fetchFavicon(args.domain)

            // Placeholder avatar for the current theme
            val avatar = createAvatarPlaceholder(ZarebinUrl.asString(args.domain), store.currentState().themeIsDark)

            val randomNumber = (10..1024).random()

            store.emitState {
                copy(
                    logoFile = faviconUrl, placeHolder = avatar,
                    sizeStoredData = randomNumber.toLong()
                )
            }
        }

        viewModelScope.launch {
            // List
            val response = getListPermissionByDomainUseCase(args.domain)
            // Non-success responses are ignored, which leaves the list at its initial state value.
            if (response is Resource.Success) {
                val dataList = response.data

                // The data is mapped in two steps: first from entities to PermissionsManagerView,
                // then to PermissionDetailItem rows for the adapter.
                store.emitState {
                    copy(
                        dataList = permissionsManagerViewListToPermissionDetailBySiteItemViewHolderDataList(
                            permissionsGrantedEntityListToPermissionsManagerViewList(dataList)
                        )
                    )
                }
            }
        }

        viewModelScope.launch {
            val theme = getThemeIsDarkFlow(Unit)
            // collectLatest keeps this coroutine running for the view model's lifetime and updates
            // themeIsDark on each successful emission.
            theme.collectLatest { response ->
                if (response is Resource.Success) {
                    val data = response.data
                    store.emitState {
                        copy(themeIsDark = data)
                    }
                }
            }
        }
    }

    /**
     * Called when a row's status is picked. selected is passed on unchanged as the new status of
     * that permission for this domain.
     */
    override fun onBlockedChanged(
        permissionDetailItem: PermissionDetailItem,
        selected: Int
    ) {
        viewModelScope.launch {
            val updateGrantedDomainPermissionUseCaseResponse = updateGrantedDomainPermissionUseCase(
                UpdateGrantedDomainPermissionUseCase.Params(
                    status = selected,
                    domain = args.domain,
                    permission = permissionDetailItem.permission
                )
            )

            if (updateGrantedDomainPermissionUseCaseResponse is Resource.Success) {
                // The reload runs as a separate coroutine in viewModelScope. A failed update
                // leaves the list untouched, so the previous rows stay on screen.
                viewModelScope.launch {
                    val response = getListPermissionByDomainUseCase(args.domain)
                    if (response is Resource.Success) {
                        val dataList = response.data

                        store.emitState {
                            copy(
                                dataList = permissionsManagerViewListToPermissionDetailBySiteItemViewHolderDataList(
                                    permissionsGrantedEntityListToPermissionsManagerViewList(dataList)
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
