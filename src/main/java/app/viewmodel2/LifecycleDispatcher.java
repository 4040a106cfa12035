/*
 * Performs one of two actions, picked by kind. Kind 0 returns the NavController of an
 * AvaDetailVideoFragment. Any other kind reads the application's "app_prefs" preferences, posts
 * true to SharedLiveData.booleanState when the recorded background time is old enough, and returns
 * Unit.
 */
package app.viewmodel2;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import androidx.navigation.fragment.FragmentKt;

import app.di10.SharedLiveData;

import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.ZarebinApplication;
import ir.nortetec.browser.feature.featureAva.screens.detailVideo.AvaDetailVideoFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class LifecycleDispatcher implements Function0 {
    public final int kind;
    public final ComponentCallbacks owner;

    public LifecycleDispatcher(ComponentCallbacks callbacks, int kind) {
        this.kind = kind;
        this.owner = callbacks;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentCallbacks owner = this.owner;
        switch (kind) {
            case 0:
                AvaDetailVideoFragment fragment = (AvaDetailVideoFragment) owner;
                return FragmentKt.findNavController(fragment);
            default:
                ZarebinApplication zarebinApplication = (ZarebinApplication) owner;
                SharedPreferences sharedPreferences = zarebinApplication.getSharedPreferences("app_prefs", 0);
                // The default of 0 means no time was recorded, and the check below excludes that
                // case.
                long lastBackgroundTime = sharedPreferences.getLong("last_background_time", 0L);
                // With no stored gap, the default Long.MAX_VALUE can never be exceeded, so nothing
                // is posted. For example, a timestamp 600000 ms ago against a gap of 300000 ms
                // gives 600000 > 300000, so true is posted.
                long gapDuration = sharedPreferences.getLong("gap_duration", Long.MAX_VALUE);
                // Signal when the app stayed in the background longer than the stored gap.
                if (lastBackgroundTime > 0 && System.currentTimeMillis() - lastBackgroundTime > gapDuration) {
                    SharedLiveData.booleanState.postValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
