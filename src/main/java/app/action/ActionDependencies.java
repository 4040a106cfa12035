/*
 * Immutable holder that bundles fifteen collaborators into one object so they can be passed around
 * as a unit. The constructor only stores each argument in a public final field, with no null
 * checks or defaults, so every reference is fixed once the object is built.
 */
package app.action;

import java.util.concurrent.Executor;

public final class ActionDependencies {

    public final xm.a_2<String> idProvider;

    public final xm.a_2<String> installIdProvider;

    public final SaveAlbumsContinuation appConfig;

    public final ri.a_2 clock;

    public final Store proto;

    public final Artist sediment;

    public final Session schedulers;

    public final BannerPositionsUpdate eventBus;

    public final Holder rateLimiter;

    public final si.b_2 permissions;

    public final Logger testingConfigs;

    public final PreviewFileLambda appInstallIdProvider;

    public final ui.h_2 rateLimits;

    public final BookmarkSearchEffect abtIntegrationHelper;

    @rh.b_2
    public final Executor backgroundExecutor;

    /**
     * The parameter order differs from the field order: the ui.h_2 argument comes before the
     * PreviewFileLambda argument, so callers must follow this list and not the field declarations.
     * The two xm.a_2 providers share a type, so swapping them would still compile.
     */
    public ActionDependencies(xm.a_2<String> idProvider, xm.a_2<String> installIdProvider, SaveAlbumsContinuation appConfig, ri.a_2 clock, Store proto, Artist sediment, Session schedulers, BannerPositionsUpdate eventBus, Holder rateLimiter, si.b_2 permissions, Logger testingConfigs, ui.h_2 rateLimits, PreviewFileLambda appInstallIdProvider, BookmarkSearchEffect abtIntegrationHelper, @rh.b_2 Executor backgroundExecutor) {
        this.idProvider = idProvider;
        this.installIdProvider = installIdProvider;
        this.appConfig = appConfig;
        this.clock = clock;
        this.proto = proto;
        this.sediment = sediment;
        this.schedulers = schedulers;
        this.eventBus = eventBus;
        this.rateLimiter = rateLimiter;
        this.permissions = permissions;
        this.testingConfigs = testingConfigs;
        this.rateLimits = rateLimits;
        this.appInstallIdProvider = appInstallIdProvider;
        this.abtIntegrationHelper = abtIntegrationHelper;
        this.backgroundExecutor = backgroundExecutor;
    }
}
