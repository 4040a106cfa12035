/*
 * Holds the campaign detail screen's state and loads the campaign when created and again on each
 * Retry action. It reads the campaign id from the SavedStateHandle, exposes the use case the
 * loader calls, and records click logs through a separate use case.
 */
package ava.detailcampaign

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.view2.CampaignView
import ava.campaign.AvaDetailCampaignAction
import ava.campaign.AvaDetailCampaignState
import kotlinx.coroutines.launch
import app.music.CampaignEntity
import app.music.usecase.GetAlbumUseCase
import app.music.usecase.InsertLogsOfflineUseCase
import viewmodel.support.MviViewModelDelegate

class DetailCampaignViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val getDetailCampaignUseCase: GetAlbumUseCase,
    private val insertLogsOfflineUseCase: InsertLogsOfflineUseCase,
    @JvmField
    val campaignEntityToCampaignView: Converter<CampaignEntity, CampaignView>,
) : ViewModel() {

    val events = MviViewModelDelegate<AvaDetailCampaignState, Any, AvaDetailCampaignAction>()
    /**
     * Built on first access; checkNotNull throws IllegalStateException if the handle has no
     * "campaign" string.
     */
    val args by lazy {
        AvaDetailCampaignFragmentArgs(checkNotNull(savedStateHandle.get<String>("campaign")))
    }

    init {
        // The delegate gets its default state before the load starts, since the loader emits
        // through it.
        events.initialize(this, AvaDetailCampaignState())
        viewModelScope.launch {
            DetailCampaignLoader(this@DetailCampaignViewModel).load()
        }
    }

    /** Retry (the error layouts' buttons) loads the campaign again, as the first load does. */
    fun onAction(action: AvaDetailCampaignAction) {
        when (action) {
            AvaDetailCampaignAction.Retry -> viewModelScope.launch {
                DetailCampaignLoader(this@DetailCampaignViewModel).load()
            }
        }
    }

    fun insertLogClicked(type: String, subType: String, name: String?, id: String) {
        viewModelScope.launch {
            // Each log is tagged "campaign" as its first parameter; the insert runs in
            // viewModelScope, so it is cancelled if the view model is cleared first.
            val param = InsertLogsOfflineUseCase.Params(
                "campaign",
                type,
                subType,
                name,
                id
            )
            insertLogsOfflineUseCase(param)
        }
    }
}
