package ir.telvovo.zarebin.app.di;

import dummy.ui.VpnControllerActivity;
import dummy.ui.VpnDiagnosticsActivity;
import dummy.ui.VpnDiagnosticsGetUserHealthReportActivity;

import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.DuckDuckGoActivity_MembersInjector;
import ir.telvovo.zarebin.app.global.formatters.data.DataSizeFormatter;
import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.mobile.android.vpn.apps.ui.TrackingProtectionExclusionListActivity;
import ir.telvovo.zarebin.mobile.android.vpn.heartbeat.VpnHeartbeatDeviceBootMonitor;
import ir.telvovo.zarebin.mobile.android.vpn.service.VpnReminderReceiver;
import ir.telvovo.zarebin.mobile.android.vpn.service.state.VpnStateMonitorService;

import components.TrackerBlockingVpnServiceComponent;
import components.TrackingProtectionExclusionListActivityComponent;
import components.VpnControllerActivityComponent;
import components.VpnDiagnosticsActivityComponent;
import components.VpnDiagnosticsGetUserHealthReportActivityComponent;
import components.VpnDispatcher;
import components.VpnHeartbeatDeviceBootMonitorComponent;
import components.VpnReminderReceiverComponent;
import components.VpnStateCallbackServiceComponent;
import debugging.TrackerDebugReceiver;
import exclusions.TrackingProtectionExclusionListMembersInjector;
import extractors.AndroidHostnameExtractor;
import extractors.ContentTypeExtractor;
import extractors.EncryptedRequestHostExtractor;
import extractors.NameHeaderExtractor;
import extractors.PayloadBytesExtractor;
import heartbeat.VpnHeartbeatDeviceBootMonitorMembersInjector;
import heartbeat.VpnServiceHeartbeat;
import injection.ActivityMembersInjector;
import java.nio.channels.Selector;
import java.util.Set;
import logging.VpnRunningTimeLogger;
import logging.VpnServiceStateLogger;
import memory.ProcessMemoryCollector;
import memory.VpnNetworkMemoryCollector;
import network.NetworkTypeCollector;
import notifications.DeviceShieldReminderNotificationScheduler;
import notifications.OngoingNotificationPressedHandler;
import notifications.ReminderNotificationPressedHandler;
import persistence.PacketPersister;
import requestingapp.AppNameResolver;
import requestingapp.OriginatingAppPackageIdentifierStrategy;
import requestingapp.OriginatingAppResolver;
import requestingapp.ProcNetFileConnectionMatcher;
import statemonitor.VpnStateMonitorServiceMembersInjector;
import tcp.RealTcpSocketWriter;
import tcp.RecentAppTrackerCache;
import tcp.TcpConnectionCloser;
import tcp.TcpPacketProcessor;
import tcp.TcpPacketProcessorFactories;
import trackerdetection.BatchedAppTrackerRecorder;
import trackerdetection.VpnTrackerDetector;
import trackerdetection.VpnTrackerDetectorInterceptor;
import tun.TunPacketReader;
import tun.TunPacketReaderFactories;
import tun.TunPacketWriter;
import tun.TunPacketWriterFactories;
import udp.UdpChannelCache;
import udp.UdpPacketProcessor;
import udp.UdpPacketProcessorFactories;
import vpnservice.VpnMemoryCollectorPlugin;
import vpnservice.VpnReminderReceiverMembersInjector;
import vpnservice.VpnServiceCallback;
import vpnservice.VpnTrackerNotificationUpdates;
import vpnui.VpnControllerMembersInjector;
import vpnui.VpnDiagnosticsMembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component holding the app-wide bindings; each nested factory and component keeps a
 * reference to it and reads shared providers from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every VpnStateMonitorService injection.
   * TrackerBlockingVpnServiceComponentImpl declares its own field with this name for a different
   * type.
   */
  private Provider<DispatcherProvider> providesDispatcherProvider;

  /**
   * Self reference so the nested factories and components below all reach the same root bindings.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a VpnControllerActivityComponent per activity instance; every component it returns
   * shares this root.
   */
  private static final class VpnControllerActivityComponentFactory implements VpnControllerActivityComponent.VpnControllerActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    @Override
    public VpnControllerActivityComponent create(VpnControllerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnControllerActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a VpnDiagnosticsActivityComponent per activity; the root reference is fixed at
   * construction.
   */
  private static final class VpnDiagnosticsActivityComponentFactory implements VpnDiagnosticsActivityComponent.VpnDiagnosticsActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnDiagnosticsActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnDiagnosticsActivityComponent create(VpnDiagnosticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnDiagnosticsActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per health report activity, sharing the same root.
   */
  private static final class VpnDiagnosticsGetUserHealthReportActivityComponentFactory implements VpnDiagnosticsGetUserHealthReportActivityComponent.VpnDiagnosticsGetUserHealthReportActivityComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnDiagnosticsGetUserHealthReportActivityComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnDiagnosticsGetUserHealthReportActivityComponent create(
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new VpnDiagnosticsGetUserHealthReportActivityComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per boot monitor instance, sharing the same root.
   */
  private static final class VpnHeartbeatDeviceBootMonitorComponentFactory implements VpnHeartbeatDeviceBootMonitorComponent.VpnHeartbeatDeviceBootMonitorComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnHeartbeatDeviceBootMonitorComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnHeartbeatDeviceBootMonitorComponent create(VpnHeartbeatDeviceBootMonitor instance) {
      Preconditions.checkNotNull(instance);
      return new VpnHeartbeatDeviceBootMonitorComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a component per reminder receiver instance, sharing the same root.
   */
  private static final class VpnReminderReceiverComponentFactory implements VpnReminderReceiverComponent.VpnReminderReceiverComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnReminderReceiverComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnReminderReceiverComponent create(VpnReminderReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new VpnReminderReceiverComponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds a VpnStateCallbackServiceComponent for a VpnStateMonitorService; the name differs from
   * the service type it serves.
   */
  private static final class VpnStateCallbackServiceComponentFactory implements VpnStateCallbackServiceComponent.VpnStateCallbackServiceComponentFactory {
    private final DaggerAppComponent appComponent;

    private VpnStateCallbackServiceComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VpnStateCallbackServiceComponent create(VpnStateMonitorService instance) {
      Preconditions.checkNotNull(instance);
      return new VpnStateCallbackServiceComponentImpl(appComponent, instance);
    }
  }

  /**
   * The constructor keeps only the root; the service receives its dependencies when inject is
   * called, not when the component is built.
   */
  private static final class VpnStateCallbackServiceComponentImpl implements VpnStateCallbackServiceComponent {
    private final DaggerAppComponent appComponent;

    private final VpnStateCallbackServiceComponentImpl vpnStateCallbackServiceComponentImpl =
        this;

    private VpnStateCallbackServiceComponentImpl(DaggerAppComponent appComponent,
        VpnStateMonitorService instance) {
      this.appComponent = appComponent;


    }

    /**
     * The database and dispatcher are fetched through get() on each call. The coroutine scope is
     * passed as the root's own field, so every injected service gets the instance the root holds.
     */
    private VpnStateMonitorService injectVpnStateMonitorService(VpnStateMonitorService instance) {
      VpnStateMonitorServiceMembersInjector.injectVpnDatabase(instance, appComponent.bindVpnDatabaseProvider.get());
      VpnStateMonitorServiceMembersInjector.injectApplicationCoroutineScope(instance, appComponent.applicationCoroutineScope);
      VpnStateMonitorServiceMembersInjector.injectDispatcherProvider(instance, appComponent.providesDispatcherProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnStateMonitorService vpnStateMonitorService) {
      injectVpnStateMonitorService(vpnStateMonitorService);
    }
  }

  /**
   * Injects pixels, a reminder-pressed handler and the reminder manager into a
   * VpnReminderReceiver.
   */
  private static final class VpnReminderReceiverComponentImpl implements VpnReminderReceiverComponent {
    private final DaggerAppComponent appComponent;

    private final VpnReminderReceiverComponentImpl vpnReminderReceiverComponentImpl = this;

    private VpnReminderReceiverComponentImpl(DaggerAppComponent appComponent,
        VpnReminderReceiver instance) {
      this.appComponent = appComponent;


    }

    /**
     * Pixels come from the same root provider as the handler's pixels, so both see whatever that
     * provider hands out.
     */
    private VpnReminderReceiver injectVpnReminderReceiver(VpnReminderReceiver instance) {
      VpnReminderReceiverMembersInjector.injectPixels(instance, appComponent.realDeviceShieldPixelsProvider.get());
      VpnReminderReceiverMembersInjector.injectReminderNotificationPressedHandler(instance, reminderNotificationPressedHandler());
      VpnReminderReceiverMembersInjector.injectVpnReminderReceiverManager(instance, appComponent.androidVpnReminderReceiverManager());
      return instance;
    }

    /**
     * A new handler is built on every call, so each injected receiver gets its own handler
     * instance.
     */
    private ReminderNotificationPressedHandler reminderNotificationPressedHandler() {
      return new ReminderNotificationPressedHandler(appComponent.realDeviceShieldPixelsProvider.get());
    }

    @Override
    public void inject(VpnReminderReceiver vpnReminderReceiver) {
      injectVpnReminderReceiver(vpnReminderReceiver);
    }
  }

  /**
   * Only the WorkManager is injected; it comes from the root provider on each call.
   */
  private static final class VpnHeartbeatDeviceBootMonitorComponentImpl implements VpnHeartbeatDeviceBootMonitorComponent {
    private final DaggerAppComponent appComponent;

    private final VpnHeartbeatDeviceBootMonitorComponentImpl vpnHeartbeatDeviceBootMonitorComponentImpl =
        this;

    private VpnHeartbeatDeviceBootMonitorComponentImpl(DaggerAppComponent appComponent,
        VpnHeartbeatDeviceBootMonitor instance) {
      this.appComponent = appComponent;


    }

    private VpnHeartbeatDeviceBootMonitor injectVpnHeartbeatDeviceBootMonitor(
        VpnHeartbeatDeviceBootMonitor instance) {
      VpnHeartbeatDeviceBootMonitorMembersInjector.injectWorkManager(instance, appComponent.workManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnHeartbeatDeviceBootMonitor vpnHeartbeatDeviceBootMonitor) {
      injectVpnHeartbeatDeviceBootMonitor(vpnHeartbeatDeviceBootMonitor);
    }
  }

  private static final class VpnDiagnosticsGetUserHealthReportActivityComponentImpl implements VpnDiagnosticsGetUserHealthReportActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnDiagnosticsGetUserHealthReportActivityComponentImpl vpnDiagnosticsGetUserHealthReportActivityComponentImpl =
        this;

    private VpnDiagnosticsGetUserHealthReportActivityComponentImpl(DaggerAppComponent appComponent,
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Activity bindings go in a fixed order. The android injector map, view model factory and
     * theming store come first, the same as in every activity component here.
     */
    private VpnDiagnosticsGetUserHealthReportActivity injectVpnDiagnosticsGetUserHealthReportActivity(
        VpnDiagnosticsGetUserHealthReportActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      return instance;
    }

    @Override
    public void inject(VpnDiagnosticsGetUserHealthReportActivity activity) {
      injectVpnDiagnosticsGetUserHealthReportActivity(activity);
    }
  }

  private static final class VpnDiagnosticsActivityComponentImpl implements VpnDiagnosticsActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnDiagnosticsActivityComponentImpl vpnDiagnosticsActivityComponentImpl = this;

    private VpnDiagnosticsActivityComponentImpl(DaggerAppComponent appComponent,
        VpnDiagnosticsActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Sets the three shared activity bindings first, then the diagnostics fields. The blocking
     * stats repository comes from a root method call, not a provider field.
     */
    private VpnDiagnosticsActivity injectVpnDiagnosticsActivity(VpnDiagnosticsActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      VpnDiagnosticsMembersInjector.injectAppTrackerBlockingStats(instance, appComponent.appTrackerBlockingStatsRepository());
      VpnDiagnosticsMembersInjector.injectHealthMetricCounter(instance, appComponent.healthMetricCounterProvider.get());
      VpnDiagnosticsMembersInjector.injectVpnQueues(instance, appComponent.vpnQueuesProvider.get());
      VpnDiagnosticsMembersInjector.injectAppTPHealthMonitor(instance, appComponent.appTPHealthMonitorProvider.get());
      VpnDiagnosticsMembersInjector.injectPixels(instance, appComponent.realDeviceShieldPixelsProvider.get());
      return instance;
    }

    @Override
    public void inject(VpnDiagnosticsActivity activity) {
      injectVpnDiagnosticsActivity(activity);
    }
  }

  private static final class VpnControllerActivityComponentImpl implements VpnControllerActivityComponent {
    private final DaggerAppComponent appComponent;

    private final VpnControllerActivityComponentImpl vpnControllerActivityComponentImpl = this;

    private VpnControllerActivityComponentImpl(DaggerAppComponent appComponent,
        VpnControllerActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * A new formatter is made on each call, wrapping a number formatter from the root's
     * formatterModule. It is not cached, so each activity injection gets a fresh one.
     */
    private DataSizeFormatter dataSizeFormatter() {
      return new DataSizeFormatter(FormatterModule_ProvidesNumberFormatterFactory.providesNumberFormatter(appComponent.formatterModule));
    }

    /**
     * The shared activity bindings are followed by the VPN database and a newly built
     * DataSizeFormatter.
     */
    private VpnControllerActivity injectVpnControllerActivity(VpnControllerActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      VpnControllerMembersInjector.injectVpnDatabase(instance, appComponent.bindVpnDatabaseProvider.get());
      VpnControllerMembersInjector.injectDataSizeFormatter(instance, dataSizeFormatter());
      return instance;
    }

    @Override
    public void inject(VpnControllerActivity activity) {
      injectVpnControllerActivity(activity);
    }
  }

  private static final class TrackingProtectionExclusionListActivityComponentImpl implements TrackingProtectionExclusionListActivityComponent {
    private final DaggerAppComponent appComponent;

    private final TrackingProtectionExclusionListActivityComponentImpl trackingProtectionExclusionListActivityComponentImpl =
        this;

    private TrackingProtectionExclusionListActivityComponentImpl(DaggerAppComponent appComponent,
        TrackingProtectionExclusionListActivity instance) {
      this.appComponent = appComponent;


    }

    /**
     * Shared activity bindings first, then the application coroutine scope. This is the same root
     * field given to VpnStateMonitorService.
     */
    private TrackingProtectionExclusionListActivity injectTrackingProtectionExclusionListActivity(
        TrackingProtectionExclusionListActivity instance) {
      ActivityMembersInjector.injectAndroidInjectors(instance, appComponent.mapOfClassOfAndAndroidInjectorFactoryOf());
      DuckDuckGoActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DuckDuckGoActivity_MembersInjector.injectThemingDataStore(instance, appComponent.themingSharedPreferences());
      TrackingProtectionExclusionListMembersInjector.injectCoroutineScope(instance, appComponent.applicationCoroutineScope);
      return instance;
    }

    @Override
    public void inject(TrackingProtectionExclusionListActivity activity) {
      injectTrackingProtectionExclusionListActivity(activity);
    }
  }

  /**
   * Component for the VPN service. It keeps providers for the packet pipeline, tracker detection,
   * logging and memory collection.
   */
  private static final class TrackerBlockingVpnServiceComponentImpl implements TrackerBlockingVpnServiceComponent {
    private final DaggerAppComponent appComponent;

    private final TrackerBlockingVpnServiceComponentImpl trackerBlockingVpnServiceComponentImpl =
        this;

    private Provider<PluginPoint<VpnServiceCallback>> bindVpnServiceCallbacksPluginPointProvider;

    private Provider<RecentAppTrackerCache> recentAppTrackerCacheProvider;

    private Provider<PluginPoint<VpnMemoryCollectorPlugin>> bindVpnMemoryCollectorPluginPointProvider;

    private Provider<NetworkTypeCollector> networkTypeCollectorProvider;

    private Provider<PluginPoint<VpnTrackerDetectorInterceptor>> provideVpnTrackerDetectorInterceptorPluginPointProvider;

    private Provider<ContentTypeExtractor> providesContentTypeExtractorProvider;

    private Provider<NameHeaderExtractor> provideNameHeaderExtractorProvider;

    private Provider<ProcessMemoryCollector> processMemoryCollectorProvider;

    private Provider<AndroidHostnameExtractor> provideAndroidHostnameExtractorProvider;

    private Provider<EncryptedRequestHostExtractor> provideEncryptedRequestHostExtractorProvider;

    private Provider<VpnRunningTimeLogger> vpnRunningTimeLoggerProvider;

    private Provider<VpnServiceStateLogger> vpnServiceStateLoggerProvider;

    private Provider<OngoingNotificationPressedHandler> ongoingNotificationPressedHandlerProvider;

    private Provider<VpnTrackerDetector> providesVpnTrackerDetectorProvider;

    private Provider<DeviceShieldReminderNotificationScheduler> deviceShieldReminderNotificationSchedulerProvider;

    private Provider<AppNameResolver> providesAppNameResolverProvider;

    private Provider<ProcNetFileConnectionMatcher> providesProcNetFileConnectionMatcherProvider;

    private Provider<OriginatingAppPackageIdentifierStrategy> originatingAppPackageIdentifierStrategyProvider;

    /**
     * Two providers share the OriginatingAppResolver type, so only the field name tells the legacy
     * binding from the modern one. Keep them apart when wiring.
     */
    private Provider<OriginatingAppResolver> providesOriginatingAppResolverLegacyProvider;

    private Provider<OriginatingAppResolver> providesOriginatingAppResolverModernProvider;

    private Provider<PacketPersister> providesPacketPersisterProvider;

    private Provider<BatchedAppTrackerRecorder> batchedAppTrackerRecorderProvider;

    private Provider<TcpConnectionCloser> tCBCloserProvider;

    /**
     * Shadows the root field of the same name, but holds a VpnDispatcher. Use
     * appComponent.providesDispatcherProvider to reach the root's DispatcherProvider.
     */
    private Provider<VpnDispatcher> providesDispatcherProvider;

    private Provider<VpnTrackerNotificationUpdates> vpnTrackerNotificationUpdatesProvider;

    private Provider<TrackerDebugReceiver> sendTrackerDebugReceiverProvider;

    /**
     * Holds a single VpnServiceCallback; the set of callbacks is held separately in
     * setOfVpnServiceCallbacksProvider.
     */
    private Provider<VpnServiceCallback> bindCohortStoreProvider;

    private Provider<Set<VpnServiceCallback>> setOfVpnServiceCallbacksProvider;

    /**
     * Selector for TCP network channels, declared next to the TCP writer and processor fields.
     */
    private Provider<Selector> provideTcpNetworkSelectorProvider;

    private Provider<PayloadBytesExtractor> providePayloadBytesExtractorProvider;

    private Provider<RealTcpSocketWriter> realTcpSocketWriterProvider;

    /**
     * Held as a plain instance, not through a yf.a_2 field, so this component keeps a single
     * TcpPacketProcessor.
     */
    private TcpPacketProcessor tcpPacketProcessorProvider;

    /**
     * The numbered factoryProvider fields are named by declaration order only. This one is the UDP
     * processor factory, factoryProvider2 is TCP, factoryProvider3 is the tun reader and
     * factoryProvider4 is the tun writer.
     */
    private Provider<UdpPacketProcessorFactories.UdpPacketProcessorFactory> factoryProvider;

    private Provider<UdpChannelCache> udpChannelCacheProvider;

    /**
     * Held as a plain instance, like the TCP processor, so one UdpPacketProcessor per component.
     */
    private UdpPacketProcessor udpPacketProcessorProvider;

    private Provider<TcpPacketProcessorFactories.TcpPacketProcessorFactory> factoryProvider2;

    private Provider<VpnServiceHeartbeat> vpnServiceHeartbeatProvider;

    private Provider<TunPacketReaderFactories.TunPacketReaderFactory> factoryProvider3;

    /**
     * One TunPacketReader per component, held directly.
     */
    private TunPacketReader tunPacketReaderProvider;

    private Provider<VpnNetworkMemoryCollector> vpnNetworkMemoryCollectorProvider;

    private Provider<TunPacketWriterFactories.TunPacketWriterFactory> factoryProvider4;

    /**
     * One TunPacketWriter per component, held directly.
     */
    private TunPacketWriter tunPacketWriterProvider;

    /**
     * Set of memory collector plugins, kept apart from the plugin point in
     * bindVpnMemoryCollectorPluginPointProvider.
     */
    private Provider<Set<VpnMemoryCollectorPlugin>> setOfVpnMemoryCollectorPluginProvider;

  }
}
