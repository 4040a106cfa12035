/*
 * Backs a screen listing the domains that hold one permission, split into granted and blocked
 * groups by their systemEnable value. On creation it sets up the MVI state delegate with a default
 * PermissionDetailState, then starts the blocked-permission check, the domain-list load and the
 * theme collection. The permission key comes from navigation arguments read from the
 * SavedStateHandle. Deleting a domain or changing its grant status reloads the list only after a
 * successful result, while search filters the lists already held in state. The stored theme flag
 * is read again later whenever a fav icon is requested.
 */
package app.permission2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import permission.detail.PermissionDetailListener
import app.permission.PermissionsBlockedEntity
import app.permission.PermissionsGrantedEntity
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.cache.FavIconManager
import app.di.services.AddOrUpdateToBlockedPermissionUseCase
import app.di.services.DeleteDomainUseCase
import app.di.services.GetDomainPermissionsUseCase
import app.di.services.GetPermissionUseCase
import app.di.services.UpdateGrantedDomainPermissionUseCase
import app.browser.util.Converter
import permissions2.PermissionsManagerView as PermissionState
import app.editpassword.ResetStateLambda
import app.location.chooser.FragmentClickLambda
import app.location.chooser.CancelClickLambda
import permission.detail.PermissionDetailItem
import app.permission.detail.PermissionDetailAction
import app.permission.detail.PermissionDetailEffect
import app.permission.detail.PermissionDetailState
import dagger.hilt.android.lifecycle.HiltViewModel
import zentatia.logging.ZentatiaService
import resource.Resource
import resource.dataOrNull
import viewmodel.support.MviViewModelDelegate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject

@HiltViewModel
class PermissionDetailViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    internal val checkBlockedPermissionUseCase: GetPermissionUseCase,
    private val getListDomainByPermissionUseCase: GetDomainPermissionsUseCase,
    private val updateGrantedDomainPermissionUseCase: UpdateGrantedDomainPermissionUseCase,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    private val addOrUpdateToBlockedPermissionUseCase: AddOrUpdateToBlockedPermissionUseCase,
    private val permissionsGrantedEntityToPermissionsManagerView: Converter<PermissionsGrantedEntity, PermissionState>,
    val permissionsManagerViewListToPermissionDetailItemViewHolderDataList: Converter<List<PermissionState>, List<PermissionDetailItem>>,
    @JvmField
    val logZentatia: ZentatiaService,
    private val favIconManager: FavIconManager,
    private val getThemeIsDarkFlow: GetThemeIsDarkUseCase
) : ViewModel(), PermissionDetailListener {

    val state =
        MviViewModelDelegate<PermissionDetailState, PermissionDetailEffect, PermissionDetailAction>()

    /**
     * Arguments are parsed on first access, and every use case call below is keyed on
     * viewState.permission.
     */
    val viewState by lazy { PermissionDetailFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    init {
        // The delegate is initialized before the loads below start, since each of them emits
        // through it.
        state.initialize(this, PermissionDetailState())
        viewModelScope.launch {
            checkBlockedPermissionCoroutine()
        }
        // getDomainList and getTheme each launch their own coroutine, so these three tasks run
        // concurrently with no fixed order of completion.
        getDomainList()
        getTheme()
    }

    override fun onItemClick(item: PermissionDetailItem) {
        state.postSideEffect(PermissionDetailEffect.PermissionSelected(item))
    }

    /**
     * themeIsDark is read from the state at call time, so if the theme flow has not emitted yet,
     * the PermissionDetailState default is used. The callback runs once, after both suspend calls
     * finish, and receives both the disk copy and the observed fallback.
     */
    override fun loadImage(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit) {
        viewModelScope.launch {
            val savedImage = favIconManager.loadFromDisk(url)
            val fallBackImage =
                favIconManager.observeFavicon(url, state.getUiState().themeIsDark)

            callback(savedImage, fallBackImage)
        }
    }

    private fun getDomainList() {
        viewModelScope.launch {
            // Only a Resource.Success changes state; any other result leaves the current lists as
            // they are.
            val result = getListDomainByPermissionUseCase.invoke(viewState.permission)
            if (result is Resource.Success) {
                val entityList = result.data
                //region GRANTED
                val grantedList =
                    entityList.filter { it.systemEnable == 1 }

                val permissionsManagerViewList =
                    grantedList.map { permissionsGrantedEntityToPermissionsManagerView.convert(it) }
                //endregion

                //region BLOCKED

                val blockedList =
                    entityList.filter { it.systemEnable != 1 }

                val permissionsManagerViewList2 =
                    blockedList.map { permissionsGrantedEntityToPermissionsManagerView.convert(it) }
                //endregion

                // the detail item lists are converted inside the state reducer
                state.emitState(
                    LoadList(
                        this@PermissionDetailViewModel,
                        permissionsManagerViewList,
                        permissionsManagerViewList2
                    )
                )
            }
        }
    }

    /**
     * The Search branch compares each item's title, as a URL string, against the query by
     * case-insensitive prefix: query "EX" keeps a title starting with "example.com". An empty
     * query keeps every item, because startsWith("") is true.
     */
    fun onAction(action: PermissionDetailAction) {
        when (action) {
            is PermissionDetailAction.ChangeToolbarStateView -> {
                viewModelScope.launch {
                    state.emitState { copy(toolbarStateView = action.toolbarStateView) }
                }
            }

            is PermissionDetailAction.Search -> {
                val query = action.query
                // Each list is filtered and emitted on its own; if a list holds no data yet, its
                // search result is left unchanged.
                state.getUiState().grantedListDomain.dataOrNull()?.let { oldState ->
                    oldState.filter {
                        ZarebinUrl.getUrlString(it.title).startsWith(query, true)
                    }.also { newState ->
                        state.emitState { copy(searchGrantedList = Resource.Success(newState)) }

                    }
                }
                state.getUiState().blockedListDomain.dataOrNull()?.let { oldState ->
                    oldState.filter {
                        ZarebinUrl.getUrlString(it.title).startsWith(query, true)
                    }.also { newState ->
                        state.emitState { copy(searchBlockedList = Resource.Success(newState)) }

                    }
                }
            }
        }
    }

    /**
     * Stores the screen's permission paired with value; the result is not checked and the domain
     * list is not reloaded.
     */
    fun updateBlockedPermission(value: Boolean) {
        viewModelScope.launch {
            addOrUpdateToBlockedPermissionUseCase.invoke(
                PermissionsBlockedEntity(
                    viewState.permission,
                    value
                )
            )
        }
    }

    /**
     * The list is reloaded only on success; on failure the shown list stays as it was.
     */
    fun deleteDomain(url: ZarebinUrl) {
        viewModelScope.launch {
            deleteDomainUseCase.invoke(DeleteDomainUseCase.Parameters(url, viewState.permission))
                .also {
                    if (it is Resource.Success) {
                        getDomainList()
                    }
                }
        }
    }

    /**
     * status is passed through unchanged, and the reload follows the same success-only rule as
     * deleteDomain.
     */
    fun updateGrantedDomainPermission(url: ZarebinUrl, status: Int) {
        viewModelScope.launch {
            updateGrantedDomainPermissionUseCase.invoke(
                UpdateGrantedDomainPermissionUseCase.Params(
                    url,
                    viewState.permission,
                    status
                )
            )
                .also {
                    if (it is Resource.Success) {
                        getDomainList()
                    }
                }
        }
    }

    /**
     * Suspends inside the coroutine launched from init, so it does not block construction.
     */
    private suspend fun checkBlockedPermissionCoroutine() {
        CheckBlockedPermissionCoroutine(this).checkBlockedPermission()
    }

    private fun getTheme() {
        viewModelScope.launch {
            // collectLatest keeps observing for the life of viewModelScope, so later theme changes
            // update state too. Non-success emissions are skipped, which keeps the previous
            // themeIsDark.
            getThemeIsDarkFlow(Unit).collectLatest { result ->
                if (result is Resource.Success) {
                    val themeIsDark = result.data
                    state.emitState { copy(themeIsDark = themeIsDark) }
                }
            }
        }
    }


}
