package app.domainconfig.usecase;

import app.preferences.PreferencesStore;
import app.provider7.RemoteTabDataSourceImpl;
import browser.urlcheck.CheckUrlApi;
import gg0.b_2;
import provider.f_2;
import provider4.TabComponent;
import qf0.d0_2;

public final class SwitchingFactoryA implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryA(f_2 a, f_2 b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SetDoNotShowUpdateVersionUseCase. Every other value, negatives included,
        // takes the default branch.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetDoNotShowUpdateVersionUseCase(preferencesStore, dispatcher);
            }
            default: {
                CheckUrlApi checkUrlApi = (CheckUrlApi) first.get();
                // The default branch requires second to be a TabComponent.ClientProvider; any
                // other f_2 throws ClassCastException here.
                b_2 json = (b_2) ((TabComponent.ClientProvider) second).get();
                return new RemoteTabDataSourceImpl(checkUrlApi, json);
            }
        }
    }
}
