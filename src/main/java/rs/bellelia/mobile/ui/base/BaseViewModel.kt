/*
 * Keeps screen state in a StateFlow, routes events from setEvent through a SharedFlow collected
 * since init into handleEvent, and sends delayed one-off values through a Channel; subclasses
 * supply createInitialState and handleEvent.
 */
package rs.bellelia.mobile.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

abstract class BaseViewModel<UiEvent, UiState>: ViewModel() {

    /**
     * createInitialState runs while this base class is being constructed, before subclass
     * properties are set, so it must not read them.
     */
    private val initialState: UiState by lazy { createInitialState() }

    val currentState: UiState
        get() = uiState.value

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(initialState)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _event: MutableSharedFlow<UiEvent> = MutableSharedFlow()
    val event: SharedFlow<UiEvent> = _event.asSharedFlow()

    private val _effect: Channel<UiState> = Channel()
    val effect: Flow<UiState> = _effect.receiveAsFlow()

    init {
        subscribeEvents()
    }

    private fun subscribeEvents() {
        viewModelScope.launch {
            event.collect {
                handleEvent(it)
            }
        }
    }

    abstract fun createInitialState(): UiState
    abstract fun handleEvent(event: UiEvent)


    fun setEvent(event: UiEvent) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun setState(reduce: UiState.() -> UiState) {
        // StateFlow drops a value equal to the current one, so a reduce that changes nothing emits
        // nothing.
        val newState = currentState.reduce()
        _uiState.value = newState
    }

    /*
      Waits 400 ms before sending the new effect. */
    fun setEffect(builder: () -> UiState) {
        // The builder runs now, so the effect reflects state at call time, not at the moment of
        // sending.
        val effectValue = builder()
        viewModelScope.launch {
            delay(400L)
            _effect.send(effectValue)
        }

    }



}
