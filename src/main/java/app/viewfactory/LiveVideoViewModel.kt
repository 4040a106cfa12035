/*
 * Holds the live video state for the view model's lifetime: construction seeds the store with an
 * empty LiveVideoState, then starts loading the channel on the injected dispatcher.
 */
package app.viewfactory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.network2.SuspendUseCase
import mapping.LiveVideoMapper as LiveEntityMapper
import entity.LiveEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

/**
 *  ViewModel that loads a live channel and holds its video state.
 */
class LiveVideoViewModel(

  val savedStateHandle: SavedStateHandle,
  val getLiveUseCase: SuspendUseCase<Int, LiveEntity>,
  val liveEntityToLiveView: LiveEntityMapper,
  val logZentatia: ZentatiaService,


 ioDispatcher: CoroutineDispatcher,

  ) : ViewModel(){

  val stateStore = MviViewModelDelegate<LiveVideoState, Any, Any>()
  /**
   * Lazy, so the arguments are resolved on first access, which happens inside the loader.
   */
  val args by lazy { ArgsProvider(0, this).invoke() as LiveVideoFragmentArgs }


  init {
    // The store must be initialized before the launch below, because the loader emits into it.
    stateStore.initialize(
      this,
      LiveVideoState(),
    )

    viewModelScope.launch(ioDispatcher) {
      LiveVideoLoader(viewModel = this@LiveVideoViewModel).load()
    }
  }


}
