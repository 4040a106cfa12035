/*
 * Forwards to the processor binding, whose one Processor is built from the executor module and the
 * settingsStore provider; null raises NullPointerException.
 */
package app.inject.providers2;

import app.action.Processor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProcessorProvider implements Provider<Processor> {
    public final AppComponent component;
    public ProcessorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Processor get() {
        Processor processor = this.component.processor.get();
        Preconditions.checkNotNullFromProvides(processor);
        return processor;
    }
}
