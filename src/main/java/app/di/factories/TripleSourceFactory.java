package app.di.factories;

import app.browser.util.Converter;

import app.contacts.db.ContactDao;

import app.preferences.PreferencesStore;

import dataSource.ContactLocalDataSourceImpl;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class TripleSourceFactory implements f_2 {
    public final int kind;
    public final f_2 source;
    public final f_2 mapper;
    public final f_2 dispatcher;

    /**
     * The parameters are raw f_2, so a type mismatch shows up only as ClassCastException when
     * get() runs.
     */
    public TripleSourceFactory(f_2 source, f_2 mapper, f_2 dispatcherHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // kind 0 uses repository, preferences and dispatcher. Any other kind reuses the three
        // slots as ContactDao and two Converters.
        switch (kind) {
            case 0:
            return new GetGroupsWithChildUseCase(((AvaRemoteRepository) source.get()), ((PreferencesStore) mapper.get()), ((d0_2) dispatcher.get()));
            default:
            return new ContactLocalDataSourceImpl(((ContactDao) source.get()), ((Converter) mapper.get()), ((Converter) dispatcher.get()));
        }
    }
}
