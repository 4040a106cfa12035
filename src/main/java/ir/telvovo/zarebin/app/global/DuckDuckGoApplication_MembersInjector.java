/*
 * Dagger members injector for the application class, holding eight providers. When injectMembers
 * runs, it resolves each one once and assigns the result to the matching field of the given
 * instance. The static inject methods each write one field and are what injectMembers calls, so
 * any one dependency can also be set alone. Fields are assigned directly, so the target fields
 * must stay visible within this package.
 */
package ir.telvovo.zarebin.app.global;

import androidx.lifecycle.LifecycleObserver;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

import ir.telvovo.zarebin.app.global.plugins.PluginPoint;
import ir.telvovo.zarebin.app.referral.AppInstallationReferrerStateListener;
import ir.telvovo.zarebin.app.statistics.adtrace.AdTraceHandler;

import java.util.Map;


import vpn.VpnUncaughtExceptionHandler;


public final class DuckDuckGoApplication_MembersInjector implements MembersInjector<DuckDuckGoApplication> {
    /**
     * Fields are declared alphabetically while the constructor takes them in another order; only
     * the constructor order matters to callers.
     */
    private final Provider<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider;
    private final Provider<AdTraceHandler> adTraceHandlerProvider;
    private final Provider<CoroutineScope> appCoroutineScopeProvider;
    private final Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;
    private final Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider;
    private final Provider<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider;
    private final Provider<AppInstallationReferrerStateListener> referralStateListenerProvider;
    private final Provider<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider;

    /**
     * Callers must pass providers in this exact order, which create repeats. Every parameter type
     * differs, so a swap fails to compile rather than crossing wires.
     */
    public DuckDuckGoApplication_MembersInjector(Provider<AdTraceHandler> adTraceHandlerProvider, Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, Provider<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider, Provider<AppInstallationReferrerStateListener> referralStateListenerProvider, Provider<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider, Provider<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider, Provider<CoroutineScope> appCoroutineScopeProvider, Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider) {
        this.adTraceHandlerProvider = adTraceHandlerProvider;
        this.alertingUncaughtExceptionHandlerProvider = alertingUncaughtExceptionHandlerProvider;
        this.vpnUncaughtExceptionHandlerProvider = vpnUncaughtExceptionHandlerProvider;
        this.referralStateListenerProvider = referralStateListenerProvider;
        this.lifecycleObserverPluginPointProvider = lifecycleObserverPluginPointProvider;
        this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
        this.injectorFactoryMapProvider = injectorFactoryMapProvider;
    }

    public static MembersInjector<DuckDuckGoApplication> create(Provider<AdTraceHandler> adTraceHandlerProvider, Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, Provider<VpnUncaughtExceptionHandler> vpnUncaughtExceptionHandlerProvider, Provider<AppInstallationReferrerStateListener> referralStateListenerProvider, Provider<PluginPoint<LifecycleObserver>> lifecycleObserverPluginPointProvider, Provider<PluginPoint<ActivityLifecycleCallbacks>> activityLifecycleCallbacksProvider, Provider<CoroutineScope> appCoroutineScopeProvider, Provider<Map<Class<?>, AndroidInjector.Factory<?>>> injectorFactoryMapProvider) {
        return new DuckDuckGoApplication_MembersInjector(adTraceHandlerProvider, alertingUncaughtExceptionHandlerProvider, vpnUncaughtExceptionHandlerProvider, referralStateListenerProvider, lifecycleObserverPluginPointProvider, activityLifecycleCallbacksProvider, appCoroutineScopeProvider, injectorFactoryMapProvider);
    }

    /**
     * Each get is called exactly once per injection, and fields are written in constructor order,
     * ending with the injector factory map. A provider that throws leaves the fields after it
     * unset.
     */
    public void injectMembers(DuckDuckGoApplication instance) {
        injectAdTraceHandler(instance, this.adTraceHandlerProvider.get());
        // Nothing here installs either exception handler; both are only stored on the instance.
        injectAlertingUncaughtExceptionHandler(instance, this.alertingUncaughtExceptionHandlerProvider.get());
        injectVpnUncaughtExceptionHandler(instance, this.vpnUncaughtExceptionHandlerProvider.get());
        injectReferralStateListener(instance, this.referralStateListenerProvider.get());
        // Both plugin points are stored as received, not iterated here.
        injectLifecycleObserverPluginPoint(instance, this.lifecycleObserverPluginPointProvider.get());
        injectActivityLifecycleCallbacks(instance, this.activityLifecycleCallbacksProvider.get());
        injectAppCoroutineScope(instance, this.appCoroutineScopeProvider.get());
        injectInjectorFactoryMap(instance, this.injectorFactoryMapProvider.get());
    }

    /**
     * Each static injector writes one field with no null check, so a null argument is stored as
     * null.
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

    /**
     * The coroutine scope is stored as given; this injector neither starts nor cancels it.
     */
    public static void injectAppCoroutineScope(DuckDuckGoApplication instance, CoroutineScope appCoroutineScope) {
        instance.appCoroutineScope = appCoroutineScope;
    }

    public static void injectInjectorFactoryMap(DuckDuckGoApplication instance, Map<Class<?>, AndroidInjector.Factory<?>> injectorFactoryMap) {
        instance.injectorFactoryMap = injectorFactoryMap;
    }
}
