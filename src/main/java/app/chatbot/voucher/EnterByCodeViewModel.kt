/*
 * Holds the enter-by-code state machine. The processor owns the state and the effects. addVoucher
 * launches an AddVoucherAction, which reads the processor and the use case back from this view
 * model.
 */
package app.chatbot.voucher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.browser.util.Converter
import app.chatbot.view.VoucherView
import app.voucher.AddVoucherResponseEntity
import chatbot.usecase.GetConversationUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.support.MviViewModelDelegate
import androidx.lifecycle.viewModelScope
import app.coroutine.newCoroutineWithDefaults

class EnterByCodeViewModel(
    savedStateHandle: SavedStateHandle,
     val addVoucherChatBotUseCase: GetConversationUseCase,
     val addVoucherResponseEntityToAddVoucherView: Converter<AddVoucherResponseEntity, VoucherView>,
    @JvmField val dispatcher: CoroutineDispatcher,
    val logZentatia: ZentatiaService
) :
    ViewModel() {

      /**
       * Left public because AddVoucherAction reads it from outside the view model.
       */
      val processor = MviViewModelDelegate<EnterByCodeState, EnterByCodeEffect, Any>()


    init {
        // This must run before any addVoucher call, so that the processor starts from a state
        // holding Resource.None.
        processor.initialize(this, EnterByCodeState())
    }

    /** Sends the entered voucher code (AddVoucherAction) on [dispatcher]. */
    fun addVoucher(code: String) {
        viewModelScope.newCoroutineWithDefaults(dispatcher) { AddVoucherAction(code, this@EnterByCodeViewModel).run() }
    }

}
