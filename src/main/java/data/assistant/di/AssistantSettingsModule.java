package data.assistant.di;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (AssistantSettingsDatabaseProvider, HistoryDaoProvider, SettingsDaoProvider), so it holds
 * nothing itself.
 */
public final class AssistantSettingsModule {
}
