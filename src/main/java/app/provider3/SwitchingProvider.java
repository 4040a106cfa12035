/*
 * One provider class serves two bindings, chosen by kind at construction. A kind of 0 builds a
 * SurveyMapper from two Converters, and any other value builds a GetOfflineLogsFlowUseCase from a
 * HistoryRepository and a CoroutineDispatcher.
 */
package app.provider3;

import app.browser.util.Converter;
import app.music.usecase.GetOfflineLogsFlowUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SwitchingProvider implements Provider {

    public final Provider firstProvider;
    public final Provider secondProvider;
    /**
     * Fixed for the object's life, so firstProvider and secondProvider must supply the types that
     * the chosen branch casts to.
     */
    public final int kind;

    public SwitchingProvider(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // kind selects which of the two bindings this provider builds.
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The raw providers are cast at call time, so a mismatched binding fails with
                // ClassCastException here. In both branches firstProvider is queried before
                // secondProvider.
                Converter param0 = (Converter) firstProvider.get();
                Converter param1 = (Converter) secondProvider.get();
                return new SurveyMapper(param0, param1);
            }
            default: {
                HistoryRepository param0 = (HistoryRepository) firstProvider.get();
                CoroutineDispatcher param1 = (CoroutineDispatcher) secondProvider.get();
                return new GetOfflineLogsFlowUseCase(param0, param1);
            }
        }
    }
}
