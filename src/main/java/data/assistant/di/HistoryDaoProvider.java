package data.assistant.di;

import androidx.datastore.preferences.protobuf.n1_2;

import app.contacts.db.ContactDao;

import cf0.l_2;

import ir.nortetec.data.dataAssistantSettings.api.local.db.core.AssistantSettingsDatabase;

import provider.f_2;

public final class HistoryDaoProvider implements f_2 {
    public final f_2<AssistantSettingsDatabase> databaseProvider;

    public HistoryDaoProvider(AssistantSettingsModule module, f_2<AssistantSettingsDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // ll.f_2
    public final Object get() {
        AssistantSettingsDatabase assistantSettingsDatabase = this.databaseProvider.get();
        l_2.f("assistantSettingsDatabase", assistantSettingsDatabase);
        // Returns addressDao(), typed as ContactDao, the counterpart of SettingsDaoProvider's
        // contactDao().
        ContactDao dao = assistantSettingsDatabase.addressDao();
        n1_2.e(dao);
        return dao;
    }
}
