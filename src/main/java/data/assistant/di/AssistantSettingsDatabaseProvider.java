/*
 * Builds the Room database for assistant settings over a fixed file name, using the Context
 * supplied by the component.
 */
package data.assistant.di;

import android.content.Context;

import assistantsettings.AssistantSettingsComponent;

import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase;

import androidx.room.Room;

import javax.inject.Provider;

public final class AssistantSettingsDatabaseProvider implements Provider {
    public final AssistantSettingsComponent.ContextProvider contextProvider;

    public AssistantSettingsDatabaseProvider(AssistantSettingsModule module, AssistantSettingsComponent.ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // ll.f_2
    public final Object get() {
        // Each get builds a new database object over the same file, so sharing one instance
        // depends on the caller caching this provider.
        return (AssistantSettingsDatabase) Room.databaseBuilder((Context) this.contextProvider.get(), AssistantSettingsDatabase.class, "AssistantSettingsDB.db").build();
    }
}
