package app.assistant;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (AssistantScreensInjector, AssistantSubcomponentBuilder), so it holds nothing itself.
 */
public final class AssistantModule {
}
