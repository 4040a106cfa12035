/*
 * Supplies the AddressDao returned by the database's contactDao method, pulling the database from
 * its provider on every get.
 */
package data.assistant.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.contacts.db.AddressDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase;


public final class SettingsDaoProvider implements Provider {
    public final Provider<AssistantSettingsDatabase> databaseProvider;

    public SettingsDaoProvider(AssistantSettingsModule module, Provider<AssistantSettingsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // ll.f_2
    public final Object get() {
        AssistantSettingsDatabase assistantSettingsDatabase = this.databaseProvider.get();
        // Throws a NullPointerException when the database provider returns null, before any dao is
        // requested.
        Intrinsics.checkNotNullParameter(assistantSettingsDatabase, "assistantSettingsDatabase");
        AddressDao dao = assistantSettingsDatabase.contactDao();
        // Dagger's provides check: a null dao from the database fails here rather than being
        // handed to the code that injects it.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
