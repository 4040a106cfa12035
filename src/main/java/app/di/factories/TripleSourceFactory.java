/*
 * Builds one of two objects depending on kind, using three untyped providers. Kind 0 yields
 * GetGroupsWithChildUseCase from an AvaRemoteRepository, a PreferencesStore and a
 * CoroutineDispatcher. Any other value yields ContactLocalDataSourceImpl from a ContactDao and two
 * Converter values.
 */
package app.di.factories;

import app.browser.util.Converter;

import app.contacts.db.ContactDao;

import app.preferences.PreferencesStore;

import dataSource.ContactLocalDataSourceImpl;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class TripleSourceFactory implements Provider {
    public final int kind;
    public final Provider source;
    public final Provider mapper;
    public final Provider dispatcher;

    public TripleSourceFactory(Provider source, Provider mapper, Provider dispatcherHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            return new GetGroupsWithChildUseCase(((AvaRemoteRepository) source.get()), ((PreferencesStore) mapper.get()), ((CoroutineDispatcher) dispatcher.get()));
            default:
            // In this branch source must supply a ContactDao, and both mapper and dispatcher must
            // supply Converter objects, not a PreferencesStore or a CoroutineDispatcher.
            return new ContactLocalDataSourceImpl(((ContactDao) source.get()), ((Converter) mapper.get()), ((Converter) dispatcher.get()));
        }
    }
}
