package viewmodel.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * @param S state of UI. type : UiState
 * @param SE side effect . type : SideEffect
 */
class MviViewModelDelegate<S : Any, SE : Any, A : Any> {

    private lateinit var viewModelScope: CoroutineScope
    @get:JvmName("uiStateFlowValue")
    lateinit var uiStateFlow: MutableStateFlow<S>
    /**
     * Rendezvous channel: send suspends until someone receives, and each side effect reaches only
     * one collector.
     */
    private val sideEffectChannel = Channel<SE>()

    init {
        Mutex()
    }

    /**
     * Must run before any other member, because both lateinit fields stay unset until then and
     * reading them throws.
     */
    fun ViewModel.initialize(initialState: S) {
        this@MviViewModelDelegate.viewModelScope = this.viewModelScope
        uiStateFlow = MutableStateFlow(initialState)
    }

    fun updateState(newState: S.(S) -> S) {
        // update retries when another writer got in first, so the lambda may run more than once.
        uiStateFlow.update { currentUi -> newState.invoke(currentUi, currentUi) }
    }

    /**
     * The same for a reducer object (a `S.() -> S` value or a Java Function1): the lambda forms above take both
     * `{ copy(...) }` and `{ it.copy(...) }`.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: Function<*>): Unit = updateState { (newState as S.() -> S).invoke(this) }

    /**
     * Applies the change later on viewModelScope, as a plain read then write rather than an atomic
     * update.
     */
    infix fun emitState(newState: S.(S) -> S) {
        viewModelScope.launch {
            val currentState = uiStateFlow.value
            val newUiState = currentState.newState(currentState)
            uiStateFlow.value = newUiState
        }
    }

    @Suppress("UNCHECKED_CAST")
    infix fun emitState(newState: Function<*>): Unit = emitState { (newState as S.() -> S).invoke(this) }

    fun postSideEffect(sideEffect: SE) {
        viewModelScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    fun getUiStateFlow(): MutableStateFlow<S> {
        return uiStateFlow
    }

    fun getSideEffects(): Flow<SE> {
        return sideEffectChannel.receiveAsFlow()
    }

    fun getUiState(): S {
        return uiStateFlow.value
    }

    fun getUiStateAsFlow(): StateFlow<S> {
        return uiStateFlow.asStateFlow()
    }
    /**
     * The call form the view models use: `store.initialize(this, initialState)`.
     */
    @JvmName("initializeFor")
    fun initialize(viewModel: ViewModel, initialState: S) = viewModel.initialize(initialState)

    /** The current state, read at the time of the call. */
    val uiState: S
        @JvmName("currentUiState") get() = getUiState()

    val state: S
        @JvmName("currentStateValue") get() = getUiState()

    val currentState: S
        @JvmName("currentStateProperty") get() = getUiState()

    fun currentState(): S = getUiState()

    val current: S
        @JvmName("currentValue") get() = getUiState()

    /** The state and side-effect flows under the property names the image screens read. */
    val states: StateFlow<S>
        @JvmName("statesFlow") get() = getUiStateAsFlow()

    val events: Flow<SE>
        @JvmName("eventsFlow") get() = getSideEffects()

    fun getState(): S = getUiState()

    fun setState(newState: S.(S) -> S): Unit = updateState(newState)

    fun setState(newState: Function<*>): Unit = updateState(newState)

    fun reduce(newState: S.(S) -> S): Unit = updateState(newState)

    fun reduce(newState: Function<*>): Unit = updateState(newState)

    fun stateFlow(): StateFlow<S> = getUiStateAsFlow()

    fun uiStateAsFlow(): StateFlow<S> = getUiStateAsFlow()

    /** Side effects, each delivered to one collector (see [getSideEffects]). */
    val sideEffects: Flow<SE>
        @JvmName("sideEffectsFlow") get() = getSideEffects()

    val effects: Flow<SE>
        @JvmName("effectsFlow") get() = getSideEffects()

    fun effects(): Flow<SE> = getSideEffects()

    fun sideEffects(): Flow<SE> = getSideEffects()

    fun sideEffectFlow(): Flow<SE> = getSideEffects()

    fun sideEffect(): Flow<SE> = getSideEffects()

    fun events(): Flow<SE> = getSideEffects()

    fun state(): StateFlow<S> = getUiStateAsFlow()

    fun states(): StateFlow<S> = getUiStateAsFlow()

    /*
     * The other names the screens use for the same two moves: a reducer (lambda, `S.() -> S` value or Java
     * Function1) goes to [updateState], a side effect to [postSideEffect].
     */
    fun update(newState: S.(S) -> S): Unit = updateState(newState)

    fun update(newState: Function<*>): Unit = updateState(newState)

    fun dispatch(newState: S.(S) -> S): Unit = updateState(newState)

    fun dispatch(newState: Function<*>): Unit = updateState(newState)

    fun post(newState: Function<*>): Unit = updateState(newState)

    fun post(sideEffect: SE): Unit = postSideEffect(sideEffect)

    fun emit(newState: Function<*>): Unit = updateState(newState)

    fun emit(sideEffect: SE): Unit = postSideEffect(sideEffect)

    fun send(sideEffect: SE): Unit = postSideEffect(sideEffect)

    fun sendEffect(sideEffect: SE): Unit = postSideEffect(sideEffect)

    fun emitEffect(sideEffect: SE): Unit = postSideEffect(sideEffect)

    fun asStateFlow(): StateFlow<S> = getUiStateAsFlow()

    fun actionFlow(): Flow<SE> = getSideEffects()

    val effect: Flow<SE>
        @JvmName("effectValue") get() = getSideEffects()

    val effectFlow: Flow<SE>
        @JvmName("effectFlowValue") get() = getSideEffects()

    val eventsFlow: Flow<SE>
        @JvmName("eventsFlowValue") get() = getSideEffects()

    val sideEffectsFlow: Flow<SE>
        @JvmName("sideEffectsFlowValue") get() = getSideEffects()
}
