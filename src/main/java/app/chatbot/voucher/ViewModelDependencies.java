/*
 * Holds the three sources ViewModelFactory reads to build an EnterByCodeViewModel: a use case
 * factory, a dispatcher provider and a logging service provider. The constructor accepts the
 * AppComponent provider types and stores them as plain Provider fields.
 */
package app.chatbot.voucher;

import app.di10.AppComponent;

import chatbot.usecase.GetConversationUseCaseFactory;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


public final class ViewModelDependencies {
    public final GetConversationUseCaseFactory service;
    public final Provider<CoroutineDispatcher> dispatcher;
    public final Provider<ZentatiaService> analytics;

    public ViewModelDependencies(GetConversationUseCaseFactory factory, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ConfigProvider configProvider) {
        service = factory;
        dispatcher = contextOwnerProvider;
        analytics = configProvider;
    }
}
