package data.assistant.di;

import androidx.datastore.preferences.protobuf.n1_2;

import app.contacts.db.AddressDao;

import cf0.l_2;

import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase;

import provider.f_2;

public final class SettingsDaoProvider implements f_2 {
    public final f_2<AssistantSettingsDatabase> databaseProvider;

    public SettingsDaoProvider(AssistantSettingsModule module, f_2<AssistantSettingsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // ll.f_2
    public final Object get() {
        // The database is requested from the injected provider on each call, and nothing is cached
        // here.
        AssistantSettingsDatabase assistantSettingsDatabase = this.databaseProvider.get();
        l_2.f("assistantSettingsDatabase", assistantSettingsDatabase);
        // This returns contactDao(), typed as AddressDao. HistoryDaoProvider returns addressDao()
        // instead.
        AddressDao dao = assistantSettingsDatabase.contactDao();
        n1_2.e(dao);
        return dao;
    }
}
