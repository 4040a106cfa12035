package app.chatbot.voucher;

import app.di10.AppComponent;

import chatbot.usecase.GetConversationUseCaseFactory;

import zentatia.logging.ZentatiaService;

import provider.f_2;

import qf0.d0_2;

public final class ViewModelDependencies {
    public final GetConversationUseCaseFactory service;
    public final f_2<d0_2> dispatcher;
    public final f_2<ZentatiaService> analytics;

    /**
     * The three providers are stored unresolved, and values are fetched only when
     * ViewModelFactory.create runs.
     */
    public ViewModelDependencies(GetConversationUseCaseFactory factory, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ConfigProvider configProvider) {
        service = factory;
        dispatcher = contextOwnerProvider;
        analytics = configProvider;
    }
}
