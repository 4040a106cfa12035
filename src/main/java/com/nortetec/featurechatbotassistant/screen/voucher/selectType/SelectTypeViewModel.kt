/*
 * Backs the select-type sheet with an MVI delegate holding SelectTypeState, SelectTypeEffect side
 * effects and SelectTypeEvent events; the club-URL use case and the logging service are public,
 * and the fragment logs its dismissal through the latter.
 */
package com.nortetec.featurechatbotassistant.screen.voucher.selectType

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.domainconfig.usecase.GetClubUrlUseCase
import app.shared.SelectTypeState
import app.voucher.selecttype.SelectTypeEffect
import kotlinx.coroutines.Job
import zentatia.logging.ZentatiaService
import viewmodel.support.MviViewModelDelegate

class SelectTypeViewModel(
    savedStateHandle: SavedStateHandle,
    val getClubUrlUseCase: GetClubUrlUseCase,
    val logZentatia: ZentatiaService
) : ViewModel() {
    val events = MviViewModelDelegate<SelectTypeState, SelectTypeEffect, SelectTypeEvent>()

    /**
     * Runs in the constructor, so the delegate has this view model and a default state before
     * anything reads events.
     */
    init {
        events.initialize(this, SelectTypeState())
    }

    @JvmField
    var job: Job? = null

}
