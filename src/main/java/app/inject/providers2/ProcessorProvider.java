package app.inject.providers2;

import app.action.Processor;
import fi.d_2;
import fi.e_2;

public final class ProcessorProvider implements e_2<Processor> {
    public final AppComponent component;
    public ProcessorProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Processor get() {
        // The same reference that passes through d_2.a is returned; nothing is cached in this
        // class.
        Processor processor = this.component.processor.get();
        d_2.a(processor);
        return processor;
    }
}
