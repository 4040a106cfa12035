package ir.telvovo.zarebin.app.di;

import apps.TrackingProtectionAppsRepository;
import appresolver.AppNameResolver;
import appresolver.OriginatingAppPackageIdentifierStrategy;
import appresolver.OriginatingAppPackageIdentifierStrategyFactory;
import appresolver.OriginatingAppResolver;
import appresolver.ProcNetFileConnectionMatcher;
import breakage.ReportBreakageActivityInjector;
import breakage.ReportBreakageAppListInjector;
import breakage.ReportBreakageMetadataReporter;
import breakage.ReportBreakageSingleChoiceFormInjector;
import collectors.AppHealthStateCollector;
import collectors.AppHealthStateCollectorFactory;
import collectors.AppVersionCollector;
import collectors.AppVersionCollectorFactory;
import collectors.DeviceInfoCollector;
import collectors.DeviceInfoCollectorFactory;
import collectors.NetworkTypeCollector;
import collectors.NetworkTypeCollectorFactory;
import collectors.RealVpnStateCollector;
import collectors.RealVpnStateCollectorFactory;
import collectors.ReportBreakageModule;
import collectors.VpnAppTrackerListInfoCollector;
import collectors.VpnAppTrackerListInfoCollectorFactory;
import collectors.VpnLastTrackersBlockedCollector;
import collectors.VpnLastTrackersBlockedCollectorFactory;
import collectors.VpnServiceStateCollector;
import collectors.VpnServiceStateCollectorFactory;
import collectors.VpnStateCollectorPluginModule_ProvideVpnStateCollectorPluginPointFactory;
import debugging.TrackerDebugReceiver;
import debugging.TrackerDebugReceiverFactory;
import extractors.AndroidHostnameExtractor;
import extractors.ContentTypeExtractor;
import extractors.EncryptedRequestHostExtractor;
import extractors.ExtractorModule_ExtractorDispatcherFactory;
import extractors.NameHeaderExtractor;
import extractors.PayloadBytesExtractor;
import heartbeat.VpnServiceHeartbeat;
import heartbeat.VpnServiceHeartbeatFactory;
import injection.ActivityMembersInjector;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig;
import ir.telvovo.zarebin.app.buildconfig.RealAppBuildConfig_Factory;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.ViewModelFactory;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageAppListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageSingleChoiceFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.breakage.ReportBreakageTextFormActivity;
import ir.telvovo.zarebin.mobile.android.vpn.service.TrackerBlockingVpnService;
import ir.telvovo.zarebin.mobile.android.vpn.ui.tracker_activity.DeviceShieldTrackerActivity;

import java.nio.channels.Selector;
import java.util.Set;

import memory.ProcessMemoryCollector;
import memory.ProcessMemoryCollectorFactory;
import memory.VpnNetworkMemoryCollector;
import memory.VpnNetworkMemoryCollectorFactory;
import notifications.DeviceShieldReminderNotificationScheduler;
import notifications.DeviceShieldReminderNotificationSchedulerFactory;
import notifications.OngoingNotificationPressedHandler;
import notifications.OngoingNotificationPressedHandlerFactory;
import persistence.PacketPersister;
import pixels.DeviceShieldPixels;
import statecollector.VpnStateCollectorPlugin;
import tcp.RealTcpSocketWriter;
import tcp.RealTcpSocketWriterFactory;
import tcp.RecentAppTrackerCache;
import tcp.RecentAppTrackerCacheFactory;
import tcp.TcpConnectionCloser;
import tcp.TcpConnectionCloserFactory;
import tcp.TcpPacketProcessor;
import tcp.TcpPacketProcessorProvider;
import tcp.TcpProcessor.TcpPacketProcessorFactory;
import trackeractivity.DeviceShieldTrackerActivityInjector;
import trackerdetection.BatchedAppTrackerRecorder;
import trackerdetection.BatchedAppTrackerRecorderFactory;
import trackerdetection.VpnTrackerDetector;
import trackerdetection.VpnTrackerDetectorInterceptor;
import trackerdetection.VpnTrackerDetectorInterceptorFactory;
import trackerdetection.VpnTrackerDetectorModule;
import trackerdetection.VpnTrackerDetectorSet;
import tun.TunPacketReader;
import tun.TunPacketReaderProvider;
import tun.TunPacketWriter;
import tun.TunPacketWriterProvider;
import tun.TunReader.TunPacketReaderFactory;
import tun.TunWriter.TunPacketWriterFactory;
import udp.UdpChannelCache;
import udp.UdpChannelCacheFactory;
import udp.UdpPacketProcessor;
import udp.UdpPacketProcessorProvider;
import udp.UdpProcessor.UdpPacketProcessorFactory;
import vpndi.AndroidHostnameExtractorModule_ProvideAndroidHostnameExtractorFactory;
import vpndi.AppNameResolverModule_ProvideAppNameResolverFactory;
import vpndi.ContentTypeExtractorModule_ProvideContentTypeExtractorFactory;
import vpndi.DeviceShieldTrackerActivityComponent;
import vpndi.EncryptedRequestHostExtractorModule_ProvideEncryptedRequestHostExtractorFactory;
import vpndi.NameHeaderExtractorModule_ProvideNameHeaderExtractorFactory;
import vpndi.OriginatingAppResolverLegacyModule_ProvideOriginatingAppResolverLegacyFactory;
import vpndi.OriginatingAppResolverModernModule_ProvideOriginatingAppResolverModernFactory;
import vpndi.PacketPersisterModule_ProvidePacketPersisterFactory;
import vpndi.PayloadBytesExtractorModule_ProvidePayloadBytesExtractorFactory;
import vpndi.ProcNetFileConnectionMatcherModule_ProvideProcNetFileConnectionMatcherFactory;
import vpndi.ReportBreakageAppListActivityComponent;
import vpndi.ReportBreakageSingleChoiceFormActivityComponent;
import vpndi.ReportBreakageTextFormActivityComponent;
import vpndi.TcpNetworkSelectorModule_ProvideTcpNetworkSelectorFactory;
import vpndi.TrackerBlockingVpnServiceComponent;
import vpndi.VpnDispatcher;
import vpndi.VpnDispatcherModule_ProvideVpnDispatcherFactory;
import vpndi.VpnModule;
import vpndi.VpnTrackerDetectorProviderModule_ProvideVpnTrackerDetectorFactory;
import vpnlogging.VpnRunningTimeLogger;
import vpnlogging.VpnRunningTimeLoggerFactory;
import vpnlogging.VpnServiceStateLogger;
import vpnlogging.VpnServiceStateLoggerFactory;
import vpnservice.VpnMemoryCollectorModule;
import vpnservice.VpnMemoryCollectorPlugin;
import vpnservice.VpnMemoryCollectorPluginModule_ProvideVpnMemoryCollectorPluginPointFactory;
import vpnservice.VpnQueues;
import vpnservice.VpnServiceCallback;
import vpnservice.VpnServiceCallbacksModule;
import vpnservice.VpnServiceCallbacksPluginModule_ProvideVpnServiceCallbacksPluginPointFactory;
import vpnservice.VpnServiceMembersInjector;
import vpnservice.VpnTrackerNotificationUpdates;
import vpnservice.VpnTrackerNotificationUpdatesFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import javax.inject.Provider;

/**
 * Wires the application-wide providers and builds one implementation per subcomponent interface.
 * Each subcomponent keeps a reference to this instance and reads its provider fields directly, so
 * those fields must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Application-level dispatcher provider. The VPN service component declares its own field with
     * the same name but a different type (VpnDispatcher), so check which one a call site means.
     */
    private Provider<DispatcherProvider> providesDispatcherProvider;
    /**
     * Handed to each subcomponent constructor so nested classes reach the shared providers through
     * one reference.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Object graph for one TrackerBlockingVpnService. Everything assigned in initialize is kept
     * per component instance, while anything read through appComponent is shared with the rest of
     * the app.
     */
    private static final class TrackerBlockingVpnServiceComponentImpl implements TrackerBlockingVpnServiceComponent {

        private final DaggerAppComponent appComponent;
        private Provider<VpnServiceCallback> bindCohortStoreProvider;
        private Provider<NetworkTypeCollector> networkTypeCollectorProvider;
        private Provider<VpnRunningTimeLogger> vpnRunningTimeLoggerProvider;
        private Provider<VpnServiceStateLogger> vpnServiceStateLoggerProvider;
        private Provider<VpnServiceHeartbeat> vpnServiceHeartbeatProvider;
        private Provider<Set<VpnServiceCallback>> setOfVpnServiceCallbacksProvider;
        private Provider<VpnTrackerNotificationUpdates> vpnTrackerNotificationUpdatesProvider;
        private Provider<DeviceShieldReminderNotificationScheduler> deviceShieldReminderNotificationSchedulerProvider;
        private Provider<OngoingNotificationPressedHandler> ongoingNotificationPressedHandlerProvider;

        private Provider<TrackerDebugReceiver> sendTrackerDebugReceiverProvider;
        private Provider<TunPacketReaderFactory> factoryProvider3;
        private Provider<PluginPoint<VpnServiceCallback>> bindVpnServiceCallbacksPluginPointProvider;
        private Provider<RealTcpSocketWriter> realTcpSocketWriterProvider;
        private Provider<Selector> provideTcpNetworkSelectorProvider;
        private Provider<UdpChannelCache> udpChannelCacheProvider;
        private Provider<ProcessMemoryCollector> processMemoryCollectorProvider;
        private Provider<VpnNetworkMemoryCollector> vpnNetworkMemoryCollectorProvider;
        private Provider<Set<VpnMemoryCollectorPlugin>> setOfVpnMemoryCollectorPluginProvider;
        private Provider<PluginPoint<VpnMemoryCollectorPlugin>> bindVpnMemoryCollectorPluginPointProvider;
        private Provider<PacketPersister> providesPacketPersisterProvider;
        private Provider<OriginatingAppResolver> providesOriginatingAppResolverModernProvider;
        private Provider<ProcNetFileConnectionMatcher> providesProcNetFileConnectionMatcherProvider;
        private Provider<OriginatingAppResolver> providesOriginatingAppResolverLegacyProvider;
        private Provider<OriginatingAppPackageIdentifierStrategy> originatingAppPackageIdentifierStrategyProvider;
        private Provider<AppNameResolver> providesAppNameResolverProvider;
        private Provider<TunPacketWriterFactory> factoryProvider4;
        private Provider<UdpPacketProcessorFactory> factoryProvider;
        /**
         * Holds the processor itself rather than a provider. The service only receives it through
         * factoryProvider, which wraps it.
         */
        private UdpPacketProcessor udpPacketProcessorProvider;
        private Provider<AndroidHostnameExtractor> provideAndroidHostnameExtractorProvider;
        private Provider<PayloadBytesExtractor> providePayloadBytesExtractorProvider;
        private Provider<ContentTypeExtractor> providesContentTypeExtractorProvider;
        private Provider<PluginPoint<VpnTrackerDetectorInterceptor>> provideVpnTrackerDetectorInterceptorPluginPointProvider;
        private Provider<VpnTrackerDetector> providesVpnTrackerDetectorProvider;
        private Provider<RecentAppTrackerCache> recentAppTrackerCacheProvider;
        private Provider<NameHeaderExtractor> provideNameHeaderExtractorProvider;
        private Provider<TcpConnectionCloser> tCBCloserProvider;
        private Provider<TcpPacketProcessorFactory> factoryProvider2;
        private TcpPacketProcessor tcpPacketProcessorProvider;
        private TunPacketWriter tunPacketWriterProvider;
        private Provider<EncryptedRequestHostExtractor> provideEncryptedRequestHostExtractorProvider;
        private TunPacketReader tunPacketReaderProvider;
        private Provider<VpnDispatcher> providesDispatcherProvider;
        private Provider<BatchedAppTrackerRecorder> batchedAppTrackerRecorderProvider;

        /**
         * Stores the parent before initialize, because initialize reads appComponent on almost
         * every line and would fail on a null parent.
         */
        private TrackerBlockingVpnServiceComponentImpl(DaggerAppComponent appComponent,
                VpnMemoryCollectorModule vpnMemoryCollectorModule,
                VpnServiceCallbacksModule vpnServiceCallbacksModule, VpnModule vpnModule,
                VpnTrackerDetectorModule vpnTrackerDetectorModule,
                TrackerBlockingVpnService trackerBlockingVpnService) {
            this.appComponent = appComponent;
            initialize(vpnMemoryCollectorModule, vpnServiceCallbacksModule, vpnModule,
                    vpnTrackerDetectorModule, trackerBlockingVpnService);
        }

        /**
         * Builds a new handler on every call. Injecting the service therefore never reuses the
         * handler behind ongoingNotificationPressedHandlerProvider, which goes to the tracker
         * notification updates.
         */
        private OngoingNotificationPressedHandler ongoingNotificationPressedHandler() {
            return new OngoingNotificationPressedHandler((DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
        }

        /**
         * Assignment order is a rule here. Java passes each field's value at the moment of the
         * call, so a provider used before its own assignment would be handed in as null. Keep
         * every field assigned above its first use when reordering or adding lines.
         */
        private void initialize(VpnMemoryCollectorModule vpnMemoryCollectorModule,
                VpnServiceCallbacksModule vpnServiceCallbacksModule, VpnModule vpnModule,
                VpnTrackerDetectorModule vpnTrackerDetectorModule,
                TrackerBlockingVpnService trackerBlockingVpnService) {
            // Included in the VPN service callback set below, which is why it is typed as
            // VpnServiceCallback.
            this.bindCohortStoreProvider = DoubleCheck.provider(appComponent.realCohortStoreProvider);
            this.networkTypeCollectorProvider = DoubleCheck.provider(NetworkTypeCollectorFactory.create(appComponent.bindContextProvider, appComponent.applicationCoroutineScopeProvider));
            // Uses the application-level dispatcher provider. The state logger two lines down uses
            // this component's VpnDispatcher provider instead.
            this.vpnRunningTimeLoggerProvider = DoubleCheck.provider(VpnRunningTimeLoggerFactory.create(appComponent.providesDispatcherProvider, appComponent.bindVpnDatabaseProvider));
            // Must come before the state logger on the next line, which takes this field as its
            // dispatcher.
            this.providesDispatcherProvider = VpnDispatcherModule_ProvideVpnDispatcherFactory.create(vpnModule);
            this.vpnServiceStateLoggerProvider = DoubleCheck.provider(VpnServiceStateLoggerFactory.create(providesDispatcherProvider, appComponent.bindVpnDatabaseProvider));
            this.vpnServiceHeartbeatProvider = DoubleCheck.provider(VpnServiceHeartbeatFactory.create(appComponent.bindContextProvider, appComponent.bindVpnDatabaseProvider, appComponent.providesDispatcherProvider));
            this.sendTrackerDebugReceiverProvider = DoubleCheck.provider(TrackerDebugReceiverFactory.create(appComponent.bindContextProvider, (Provider) RealAppBuildConfig_Factory.create(), appComponent.bindVpnDatabaseProvider));
            // Must be assigned before the notification updates on the next line, which take it as
            // their last argument.
            this.ongoingNotificationPressedHandlerProvider = OngoingNotificationPressedHandlerFactory.create(appComponent.realDeviceShieldPixelsProvider);
            this.vpnTrackerNotificationUpdatesProvider = DoubleCheck.provider(VpnTrackerNotificationUpdatesFactory.create(appComponent.bindContextProvider, appComponent.providesDispatcherProvider, appComponent.appTrackerBlockingStatsRepositoryProvider, appComponent.deviceShieldNotificationFactoryProvider, appComponent.provideNotificationManagerCompatProvider, ongoingNotificationPressedHandlerProvider));
            this.deviceShieldReminderNotificationSchedulerProvider = DoubleCheck.provider(DeviceShieldReminderNotificationSchedulerFactory.create(appComponent.bindContextProvider, appComponent.workManagerProvider, appComponent.provideNotificationManagerCompatProvider, appComponent.providesDeviceShieldAlertNotificationBuilderProvider));
            // Assigned early because two consumers use the same field: the callback set just below
            // and the tracker detector later in this method.
            this.batchedAppTrackerRecorderProvider = DoubleCheck.provider(BatchedAppTrackerRecorderFactory.create(appComponent.bindVpnDatabaseProvider));
            // The 12 matches the twelve providers chained below. Keep them in step when adding or
            // removing a callback. Every provider chained here must already be assigned, which is
            // why the list follows all their assignments.
            this.setOfVpnServiceCallbacksProvider = SetFactory.builder(12, 0)
                    .addProvider(appComponent.appHealthMonitorManagerProvider)
                    .addProvider(appComponent.vpnUptimeRecorderProvider)
                    .addProvider(bindCohortStoreProvider)
                    .addProvider(networkTypeCollectorProvider)
                    .addProvider(vpnRunningTimeLoggerProvider)
                    .addProvider(vpnServiceStateLoggerProvider)
                    .addProvider(vpnServiceHeartbeatProvider)
                    .addProvider(sendTrackerDebugReceiverProvider)
                    .addProvider(vpnTrackerNotificationUpdatesProvider)
                    .addProvider(appComponent.newAppBroadcastReceiverProvider)
                    .addProvider(deviceShieldReminderNotificationSchedulerProvider)
                    .addProvider(batchedAppTrackerRecorderProvider)
                    .build();
            // Built from the callback set, so it can only follow the set's assignment.
            this.bindVpnServiceCallbacksPluginPointProvider = DoubleCheck.provider(VpnServiceCallbacksPluginModule_ProvideVpnServiceCallbacksPluginPointFactory.create(vpnServiceCallbacksModule, setOfVpnServiceCallbacksProvider));
            // A single selector provider feeds both the TCP socket writer and the TCP packet
            // processor.
            this.provideTcpNetworkSelectorProvider = DoubleCheck.provider(TcpNetworkSelectorModule_ProvideTcpNetworkSelectorFactory.create(vpnModule));
            // Also used by the memory collector set and the connection closer, so it must stay
            // above both.
            this.realTcpSocketWriterProvider = DoubleCheck.provider(RealTcpSocketWriterFactory.create(provideTcpNetworkSelectorProvider, appComponent.vpnQueuesProvider));
            this.udpChannelCacheProvider = DoubleCheck.provider(UdpChannelCacheFactory.create());
            this.processMemoryCollectorProvider = DoubleCheck.provider(ProcessMemoryCollectorFactory.create());
            this.vpnNetworkMemoryCollectorProvider = DoubleCheck.provider(VpnNetworkMemoryCollectorFactory.create());
            // The 4 matches the four memory collectors chained below.
            this.setOfVpnMemoryCollectorPluginProvider = SetFactory.builder(4, 0)
                    .addProvider(realTcpSocketWriterProvider)
                    .addProvider(udpChannelCacheProvider)
                    .addProvider(processMemoryCollectorProvider)
                    .addProvider(vpnNetworkMemoryCollectorProvider)
                    .build();
            this.bindVpnMemoryCollectorPluginPointProvider = DoubleCheck.provider(VpnMemoryCollectorPluginModule_ProvideVpnMemoryCollectorPluginPointFactory.create(vpnMemoryCollectorModule, setOfVpnMemoryCollectorPluginProvider));
            this.providesPacketPersisterProvider = DoubleCheck.provider(PacketPersisterModule_ProvidePacketPersisterFactory.create(vpnModule, appComponent.bindVpnDatabaseProvider, (Provider) RealAppBuildConfig_Factory.create()));
            this.providesOriginatingAppResolverModernProvider = DoubleCheck.provider(OriginatingAppResolverModernModule_ProvideOriginatingAppResolverModernFactory.create(vpnModule, appComponent.providesConnectivityManagerProvider, appComponent.packageManagerProvider));
            // The legacy resolver on the next line takes this matcher, so it must be assigned
            // first.
            this.providesProcNetFileConnectionMatcherProvider = DoubleCheck.provider(ProcNetFileConnectionMatcherModule_ProvideProcNetFileConnectionMatcherFactory.create(vpnModule));
            this.providesOriginatingAppResolverLegacyProvider = DoubleCheck.provider(OriginatingAppResolverLegacyModule_ProvideOriginatingAppResolverLegacyFactory.create(vpnModule, appComponent.packageManagerProvider, providesProcNetFileConnectionMatcherProvider, appComponent.applicationCoroutineScopeProvider));
            // Both the modern and legacy resolvers are built and passed in together. This
            // component does not choose between them.
            this.originatingAppPackageIdentifierStrategyProvider = OriginatingAppPackageIdentifierStrategyFactory.create(providesOriginatingAppResolverModernProvider, providesOriginatingAppResolverLegacyProvider);
            this.providesAppNameResolverProvider = DoubleCheck.provider(AppNameResolverModule_ProvideAppNameResolverFactory.create(vpnModule, appComponent.packageManagerProvider));
            // Combines the packet persister, the package identification strategy, the app name
            // resolver and the UDP channel cache. All of them must already be assigned at this
            // point. It shares the application-level VpnQueues provider with the TCP side and the
            // tun reader and writer.
            this.udpPacketProcessorProvider = UdpPacketProcessor.create(appComponent.vpnQueuesProvider, providesPacketPersisterProvider, originatingAppPackageIdentifierStrategyProvider, providesAppNameResolverProvider, udpChannelCacheProvider, appComponent.healthMetricCounterProvider, (Provider) RealAppBuildConfig_Factory.create());
            this.factoryProvider = UdpPacketProcessorProvider.create(udpPacketProcessorProvider);
            this.provideNameHeaderExtractorProvider = NameHeaderExtractorModule_ProvideNameHeaderExtractorFactory.create(vpnModule);
            this.provideEncryptedRequestHostExtractorProvider = EncryptedRequestHostExtractorModule_ProvideEncryptedRequestHostExtractorFactory.create(vpnModule, ExtractorModule_ExtractorDispatcherFactory.create());
            // Depends on the name header and encrypted request host extractors assigned on the two
            // lines above.
            this.provideAndroidHostnameExtractorProvider = AndroidHostnameExtractorModule_ProvideAndroidHostnameExtractorFactory.create(vpnModule, provideNameHeaderExtractorProvider, provideEncryptedRequestHostExtractorProvider);
            this.providePayloadBytesExtractorProvider = PayloadBytesExtractorModule_ProvidePayloadBytesExtractorFactory.create(vpnModule);
            this.providesContentTypeExtractorProvider = DoubleCheck.provider(ContentTypeExtractorModule_ProvideContentTypeExtractorFactory.create(vpnModule, ExtractorModule_ExtractorDispatcherFactory.create()));
            this.provideVpnTrackerDetectorInterceptorPluginPointProvider = DoubleCheck.provider(VpnTrackerDetectorInterceptorFactory.create(vpnTrackerDetectorModule, SetFactory.empty()));
            // Receives the same batchedAppTrackerRecorderProvider that sits in the callback set.
            // Blocked trackers are recorded by the object that also receives service callbacks.
            this.providesVpnTrackerDetectorProvider = DoubleCheck.provider(VpnTrackerDetectorProviderModule_ProvideVpnTrackerDetectorFactory.create(vpnModule, provideAndroidHostnameExtractorProvider, appComponent.provideAppTrackerLoaderProvider, (Provider) batchedAppTrackerRecorderProvider, providePayloadBytesExtractorProvider, appComponent.bindVpnDatabaseProvider, providesContentTypeExtractorProvider, provideVpnTrackerDetectorInterceptorPluginPointProvider));
            // The closer wraps the TCP socket writer, so the writer must be assigned before it.
            this.tCBCloserProvider = TcpConnectionCloserFactory.create((Provider) realTcpSocketWriterProvider);
            // Depends on the closer from the previous line.
            this.recentAppTrackerCacheProvider = RecentAppTrackerCacheFactory.create(tCBCloserProvider);
            // The last TCP piece to be built. It takes the selector, closer, socket writer, recent
            // tracker cache, tracker detector and extractors, all assigned above, and the same
            // VpnQueues provider as the UDP processor.
            this.tcpPacketProcessorProvider = TcpPacketProcessor.create(appComponent.vpnQueuesProvider, providesVpnTrackerDetectorProvider, providesPacketPersisterProvider, VpnTrackerDetectorSet.create(), originatingAppPackageIdentifierStrategyProvider, providesAppNameResolverProvider, provideTcpNetworkSelectorProvider, tCBCloserProvider, provideAndroidHostnameExtractorProvider, providePayloadBytesExtractorProvider, (Provider) realTcpSocketWriterProvider, recentAppTrackerCacheProvider, appComponent.healthMetricCounterProvider);
            this.factoryProvider2 = TcpPacketProcessorProvider.create(tcpPacketProcessorProvider);
            // The tun reader and writer use the same VpnQueues provider as both packet processors.
            this.tunPacketReaderProvider = TunPacketReader.create(appComponent.vpnQueuesProvider, appComponent.healthMetricCounterProvider, appComponent.realDeviceShieldPixelsProvider);
            this.factoryProvider3 = TunPacketReaderProvider.create(tunPacketReaderProvider);
            this.tunPacketWriterProvider = TunPacketWriter.create(appComponent.vpnQueuesProvider, appComponent.healthMetricCounterProvider);
            this.factoryProvider4 = TunPacketWriterProvider.create(tunPacketWriterProvider);
        }

        /**
         * Fills the service's members from this component and the application component. The
         * processors, reader and writer come through the factory providers assigned in initialize,
         * so injection must not run before initialize has completed.
         */
        private TrackerBlockingVpnService injectTrackerBlockingVpnService(TrackerBlockingVpnService instance) {
            VpnServiceMembersInjector.injectVpnPreferences(instance, appComponent.vpnPreferences());
            VpnServiceMembersInjector.injectTrackingProtectionAppsRepository(instance, (TrackingProtectionAppsRepository) appComponent.realTrackingProtectionAppsRepositoryProvider.get());
            VpnServiceMembersInjector.injectDeviceShieldNotificationFactory(instance, appComponent.deviceShieldNotificationFactory());
            VpnServiceMembersInjector.injectDeviceShieldPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            VpnServiceMembersInjector.injectOngoingNotificationPressedHandler(instance, ongoingNotificationPressedHandler());
            VpnServiceMembersInjector.injectVpnServiceCallbacksPluginPoint(instance, bindVpnServiceCallbacksPluginPointProvider.get());
            VpnServiceMembersInjector.injectVpnMemoryCollectorPluginPoint(instance, bindVpnMemoryCollectorPluginPointProvider.get());
            // The same VpnQueues provider links the tun reader and writer to the UDP and TCP
            // processors.
            VpnServiceMembersInjector.injectVpnQueues(instance, (VpnQueues) appComponent.vpnQueuesProvider.get());
            VpnServiceMembersInjector.injectUdpPacketProcessor(instance, factoryProvider.get());
            VpnServiceMembersInjector.injectTcpPacketProcessor(instance, factoryProvider2.get());
            VpnServiceMembersInjector.injectTunPacketReader(instance, factoryProvider3.get());
            VpnServiceMembersInjector.injectTunPacketWriter(instance, factoryProvider4.get());
            // A new build config object on every injection; nothing here shares it with other
            // consumers.
            VpnServiceMembersInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }

        @Override
        public void inject(TrackerBlockingVpnService trackerBlockingVpnService) {
            injectTrackerBlockingVpnService(trackerBlockingVpnService);
        }
    }

    /**
     * Builds the VPN state collectors that the text-form breakage report draws its metadata from.
     */
    private static final class ReportBreakageTextFormActivityComponentImpl implements ReportBreakageTextFormActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageTextFormActivityComponentImpl reportBreakageTextFormActivityComponentImpl = this;

        private Provider<PluginPoint<VpnStateCollectorPlugin>> bindVpnMemoryCollectorPluginPointProvider;
        private Provider<DeviceInfoCollector> deviceInfoCollectorProvider;
        /**
         * Declared separately from the VPN service component's field of the same name, so the two
         * components never share this field.
         */
        private Provider<NetworkTypeCollector> networkTypeCollectorProvider;
        private Provider<RealVpnStateCollector> realVpnStateCollectorProvider;
        private Provider<VpnLastTrackersBlockedCollector> vpnLastTrackersBlockedCollectorProvider;
        private Provider<Set<VpnStateCollectorPlugin>> setOfVpnStateCollectorPluginProvider;
        private Provider<VpnAppTrackerListInfoCollector> vpnAppTrackerListInfoCollectorProvider;
        private Provider<AppHealthStateCollector> appHealthStateCollectorProvider;
        private Provider<AppVersionCollector> appVersionCollectorProvider;
        private Provider<VpnServiceStateCollector> vpnServiceStateCollectorProvider;

        /**
         * Stores the parent before initialize, because every factory call in initialize reads
         * appComponent.
         */
        private ReportBreakageTextFormActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageModule reportBreakageModule,
                ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            this.appComponent = appComponent;
            initialize(reportBreakageModule, reportBreakageTextFormActivity);
        }

        /**
         * As in the VPN service component, every field must be assigned above the line that first
         * reads it.
         */
        private void initialize(ReportBreakageModule reportBreakageModule,
                ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            this.appHealthStateCollectorProvider = AppHealthStateCollectorFactory.create(appComponent.provideAppHealthDatabaseProvider);
            this.appVersionCollectorProvider = AppVersionCollectorFactory.create((Provider) RealAppBuildConfig_Factory.create());
            this.deviceInfoCollectorProvider = DeviceInfoCollectorFactory.create((Provider) RealAppBuildConfig_Factory.create());
            this.networkTypeCollectorProvider = DoubleCheck.provider(NetworkTypeCollectorFactory.create(appComponent.bindContextProvider, appComponent.applicationCoroutineScopeProvider));
            this.vpnAppTrackerListInfoCollectorProvider = VpnAppTrackerListInfoCollectorFactory.create(appComponent.bindVpnDatabaseProvider, appComponent.provideAppTrackerLoaderProvider, appComponent.realAppCategoryDetectorProvider);
            this.vpnLastTrackersBlockedCollectorProvider = VpnLastTrackersBlockedCollectorFactory.create(appComponent.bindVpnDatabaseProvider, appComponent.providesDispatcherProvider, appComponent.moshiProvider);
            this.vpnServiceStateCollectorProvider = VpnServiceStateCollectorFactory.create(appComponent.bindContextProvider);
            // The 7 matches the seven collectors chained below. Every provider in the chain must
            // be assigned above it.
            this.setOfVpnStateCollectorPluginProvider = SetFactory.builder(7, 0)
                    .addProvider(appHealthStateCollectorProvider)
                    .addProvider(appVersionCollectorProvider)
                    .addProvider(deviceInfoCollectorProvider)
                    .addProvider(networkTypeCollectorProvider)
                    .addProvider(vpnAppTrackerListInfoCollectorProvider)
                    .addProvider(vpnLastTrackersBlockedCollectorProvider)
                    .addProvider(vpnServiceStateCollectorProvider)
                    .build();
            // Holds the state collector plugin point despite its name. The real state collector on
            // the next line reads it, so it must come first.
            this.bindVpnMemoryCollectorPluginPointProvider = DoubleCheck.provider(VpnStateCollectorPluginModule_ProvideVpnStateCollectorPluginPointFactory.create(reportBreakageModule, setOfVpnStateCollectorPluginProvider));
            this.realVpnStateCollectorProvider = DoubleCheck.provider(RealVpnStateCollectorFactory.create(bindVpnMemoryCollectorPluginPointProvider, appComponent.providesDispatcherProvider));
        }

        /**
         * Covers the shared base-activity members first, then the breakage-specific pixels and
         * metadata reporter.
         */
        private ReportBreakageTextFormActivity injectReportBreakageTextFormActivity(ReportBreakageTextFormActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageActivityInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            ReportBreakageActivityInjector.injectMetadataReporter(instance, realReportBreakageMetadataReporter());
            return instance;
        }

        /**
         * Builds a new reporter on each call from the shared real state collector and the
         * application-level dispatcher provider.
         */
        private ReportBreakageMetadataReporter realReportBreakageMetadataReporter() {
            return new ReportBreakageMetadataReporter(realVpnStateCollectorProvider.get(), (DispatcherProvider) appComponent.providesDispatcherProvider.get());
        }

        @Override
        public void inject(ReportBreakageTextFormActivity reportBreakageTextFormActivity) {
            injectReportBreakageTextFormActivity(reportBreakageTextFormActivity);
        }
    }

    /**
     * Has no providers of its own and no initialize step. Injection reads only application-level
     * providers.
     */
    private static final class ReportBreakageSingleChoiceFormActivityComponentImpl implements ReportBreakageSingleChoiceFormActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageSingleChoiceFormActivityComponentImpl reportBreakageSingleChoiceFormActivityComponentImpl = this;

        private ReportBreakageSingleChoiceFormActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageSingleChoiceFormActivity reportBreakageSingleChoiceFormActivity) {
            this.appComponent = appComponent;
        }

        private ReportBreakageSingleChoiceFormActivity injectReportBreakageSingleChoiceFormActivity(
                ReportBreakageSingleChoiceFormActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageSingleChoiceFormInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportBreakageSingleChoiceFormActivity reportBreakageSingleChoiceFormActivity) {
            injectReportBreakageSingleChoiceFormActivity(reportBreakageSingleChoiceFormActivity);
        }
    }

    /**
     * Like the single-choice component, injection draws only on application-level providers.
     */
    private static final class ReportBreakageAppListActivityComponentImpl implements ReportBreakageAppListActivityComponent {

        private final DaggerAppComponent appComponent;
        private final ReportBreakageAppListActivityComponentImpl reportBreakageAppListActivityComponentImpl = this;

        private ReportBreakageAppListActivityComponentImpl(DaggerAppComponent appComponent,
                ReportBreakageAppListActivity reportBreakageAppListActivity) {
            this.appComponent = appComponent;
        }

        private ReportBreakageAppListActivity injectReportBreakageAppListActivity(
                ReportBreakageAppListActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            ReportBreakageAppListInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            return instance;
        }

        @Override
        public void inject(ReportBreakageAppListActivity reportBreakageAppListActivity) {
            injectReportBreakageAppListActivity(reportBreakageAppListActivity);
        }
    }

    /**
     * Injects the tracker activity from application-level providers plus a new build config per
     * injection.
     */
    private static final class DeviceShieldTrackerActivityComponentImpl implements DeviceShieldTrackerActivityComponent {

        private final DaggerAppComponent appComponent;
        private final DeviceShieldTrackerActivityComponentImpl deviceShieldTrackerActivityComponentImpl = this;

        private DeviceShieldTrackerActivityComponentImpl(DaggerAppComponent appComponent,
                DeviceShieldTrackerActivity deviceShieldTrackerActivity) {
            this.appComponent = appComponent;
        }

        private DeviceShieldTrackerActivity injectDeviceShieldTrackerActivity(DeviceShieldTrackerActivity instance) {
            ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
            DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
            DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
            DeviceShieldTrackerActivityInjector.injectPixels(instance, (DeviceShieldPixels) appComponent.realDeviceShieldPixelsProvider.get());
            // A new build config object on every injection, as for the VPN service.
            DeviceShieldTrackerActivityInjector.injectAppBuildConfig(instance, new RealAppBuildConfig());
            return instance;
        }
    }
}
