package ir.telvovo.zarebin.app.global;

import androidx.lifecycle.LifecycleObserver;

import hj.q0_2;

import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.statistics.adtrace.AdTraceHandler;

import java.util.Map;

import l9.b_2;

import vpn.VpnUncaughtExceptionHandler;

import yf.a_2;

/**
 * Fills the DuckDuckGoApplication fields from eight providers. Each target field is assigned
 * directly, so it must stay visible to this package and must not be final.
 */
public final class DuckDuckGoApplication_MembersInjector implements b_2<DuckDuckGoApplication> {
    private final a_2<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider;
    private final a_2<AdTraceHandler> adTraceHandlerProvider;
    private final a_2<q0_2> appCoroutineScopeProvider;
    private final a_2<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;
    private final a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider;
    private final a_2<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider;
    private final a_2<AppInstallationReferrerStateListener> referralStateListenerProvider;
    private final a_2<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider;

    /**
     * The parameter order here is the contract for callers and for create. It differs from the
     * alphabetical field order. Two parameters are PluginPoint with different type arguments, and
     * erasure makes them easy to swap by mistake.
     */
    public DuckDuckGoApplication_MembersInjector(a_2<AdTraceHandler> adTraceHandlerProvider, a_2<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, a_2<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider, a_2<AppInstallationReferrerStateListener> referralStateListenerProvider, a_2<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider, a_2<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider, a_2<q0_2> appCoroutineScopeProvider, a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider) {
        this.adTraceHandlerProvider = adTraceHandlerProvider;
        this.alertingUncaughtExceptionHandlerProvider = alertingUncaughtExceptionHandlerProvider;
        this.vpnUncaughtExceptionHandlerProvider = vpnUncaughtExceptionHandlerProvider;
        this.referralStateListenerProvider = referralStateListenerProvider;
        this.lifecycleObserverPluginPointProvider = lifecycleObserverPluginPointProvider;
        this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    }

    /**
     * This takes the same argument order as the constructor. Keep the two in step if a dependency
     * is added or removed.
     */
    public static b_2<DuckDuckGoApplication> create(a_2<AdTraceHandler> adTraceHandlerProvider, a_2<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, a_2<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider, a_2<AppInstallationReferrerStateListener> referralStateListenerProvider, a_2<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider, a_2<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider, a_2<q0_2> appCoroutineScopeProvider, a_2<Map<Class<?>, m9.b_2.b_3<?>>> injectorFactoryMapProvider) {
        return new DuckDuckGoApplication_MembersInjector(adTraceHandlerProvider, alertingUncaughtExceptionHandlerProvider, vpnUncaughtExceptionHandlerProvider, referralStateListenerProvider, lifecycleObserverPluginPointProvider, activityLifecycleCallbacksProvider, appCoroutineScopeProvider, injectorFactoryMapProvider);
    }

    /**
     * Each provider's get() is called exactly once per injectMembers, in constructor order. The
     * injector factory map is assigned last here, while the activity injector applies it first.
     * Anything in the application that reads these fields must run after this method returns.
     */
    public void injectMembers(DuckDuckGoApplication instance) {
        injectAdTraceHandler(instance, this.adTraceHandlerProvider.get());
        injectAlertingUncaughtExceptionHandler(instance, this.alertingUncaughtExceptionHandlerProvider.get());
        injectVpnUncaughtExceptionHandler(instance, this.vpnUncaughtExceptionHandlerProvider.get());
        injectReferralStateListener(instance, this.referralStateListenerProvider.get());
        injectLifecycleObserverPluginPoint(instance, this.lifecycleObserverPluginPointProvider.get());
        injectActivityLifecycleCallbacks(instance, this.activityLifecycleCallbacksProvider.get());
        injectAppCoroutineScope(instance, this.appCoroutineScopeProvider.get());
        injectInjectorFactoryMap(instance, this.injectorFactoryMapProvider.get());
    }

    /**
     * The static setters assign one field each. This lets a caller replace a single dependency, as
     * in tests, without building the whole injector.
     */
    public static void injectAdTraceHandler(DuckDuckGoApplication instance, AdTraceHandler adTraceHandler) {
        instance.adTraceHandler = adTraceHandler;
    }

    public static void injectAlertingUncaughtExceptionHandler(DuckDuckGoApplication instance, AlertingUncaughtExceptionHandler alertingUncaughtExceptionHandler) {
        instance.alertingUncaughtExceptionHandler = alertingUncaughtExceptionHandler;
    }

    public static void injectVpnUncaughtExceptionHandler(DuckDuckGoApplication instance, VpnUncaughtExceptionHandler vpnUncaughtExceptionHandler) {
        instance.vpnUncaughtExceptionHandler = vpnUncaughtExceptionHandler;
    }

    public static void injectReferralStateListener(DuckDuckGoApplication instance, AppInstallationReferrerStateListener referralStateListener) {
        instance.referralStateListener = referralStateListener;
    }

    public static void injectLifecycleObserverPluginPoint(DuckDuckGoApplication instance, PluginPoint<LifecycleObserver> lifecycleObserverPluginPoint) {
        instance.lifecycleObserverPluginPoint = lifecycleObserverPluginPoint;
    }

    public static void injectActivityLifecycleCallbacks(DuckDuckGoApplication instance, PluginPoint<ActivityLifecycleCallbacks> activityLifecycleCallbacks) {
        instance.activityLifecycleCallbacks = activityLifecycleCallbacks;
    }

    public static void injectAppCoroutineScope(DuckDuckGoApplication instance, q0_2 appCoroutineScope) {
        instance.appCoroutineScope = appCoroutineScope;
    }

    public static void injectInjectorFactoryMap(DuckDuckGoApplication instance, Map<Class<?>, m9.b_2.b_3<?>> injectorFactoryMap) {
        instance.injectorFactoryMap = injectorFactoryMap;
    }
}
