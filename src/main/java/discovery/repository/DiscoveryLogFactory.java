/*
 * Builds a DiscoveryLogRepositoryImpl from a remote and a local log source plus two converters.
 * Each get call resolves every provider once and passes the values in constructor order.
 */
package discovery.repository;

import provider.Provider;
import app.browser.util.Converter;

import discovery.data.RemoteLogDataSource;
import discovery.data.LocalLogDiscoveryDataSource;
import discovery.DiscoveryLogRequestEntity;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryLogRequest;

public final class DiscoveryLogFactory implements Provider {
    public final Provider<RemoteLogDataSource> discoveryRemote;
    public final Provider<LocalLogDiscoveryDataSource> logDataSource;
    /**
     * This converter and logRequestMapper form a chain: a DiscoveryLogRequestEntity becomes a
     * DiscoveryLogTable row, and a row becomes a DiscoveryLogRequest.
     */
    public final Provider<Converter<DiscoveryLogRequestEntity, DiscoveryLogTable>> logEntityMapper;
    public final Provider<Converter<DiscoveryLogTable, DiscoveryLogRequest>> logRequestMapper;

    public DiscoveryLogFactory(Provider<RemoteLogDataSource> discoveryRemote, Provider<LocalLogDiscoveryDataSource> logDataSource, Provider<Converter<DiscoveryLogRequestEntity, DiscoveryLogTable>> logEntityMapper, Provider<Converter<DiscoveryLogTable, DiscoveryLogRequest>> logRequestMapper) {
        this.discoveryRemote = discoveryRemote;
        this.logDataSource = logDataSource;
        this.logEntityMapper = logEntityMapper;
        this.logRequestMapper = logRequestMapper;
    }

    @Override
    public Object get() {
        // Builds a new repository on every call. The argument order matches the constructor's
        // parameter order.
        return new DiscoveryLogRepositoryImpl(this.discoveryRemote.get(), this.logDataSource.get(), this.logEntityMapper.get(), this.logRequestMapper.get());
    }
}
