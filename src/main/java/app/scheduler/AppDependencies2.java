package app.scheduler;

import zentatia.logging.ZentatiaService;

/**
 * Hands the event logger to the process-lifecycle observers the application registers at start.
 */
public interface AppDependencies2 {
    ZentatiaService get();
}
