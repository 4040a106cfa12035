/*
 * Builds an EnterByCodeViewModel for a SavedStateHandle. It takes a use case, a dispatcher and a
 * logging service from the stored dependencies and creates a new ChatRequestMapper. Every create
 * call asks each provider again, so those providers decide whether objects are shared or fresh.
 */
package app.chatbot.voucher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.mapper.ChatRequestMapper;

import app.viewmodel.assisted.AssistedViewModelFactory;

import chatbot.usecase.GetConversationUseCase;

import zentatia.logging.ZentatiaService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Throws ClassCastException if the factory returns anything other than a
        // GetConversationUseCase.
        GetConversationUseCase useCase = (GetConversationUseCase) dependencies.service.get();
        ChatRequestMapper mapper = new ChatRequestMapper();
        CoroutineDispatcher dispatcher = dependencies.dispatcher.get();

        ZentatiaService analytics = dependencies.analytics.get();
        return new EnterByCodeViewModel(handle, useCase, mapper, dispatcher, analytics);
    }
}
