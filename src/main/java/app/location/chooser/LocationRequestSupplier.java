package app.location.chooser;

import android.os.WorkSource;

import com.google.android.gms.internal.measurement.sc_2;
import com.google.android.gms.location.LocationRequest;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

/**
 * Builds a fresh settings request on each call. Its list always holds exactly one LocationRequest
 * with 1000 ms intervals, and Math.max(0L, 1000L) is simply 1000.
 */
public final class LocationRequestSupplier implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        sc_2.b(100);
        LocationRequest locationRequest = new LocationRequest(100, 1000L, 1000L, Math.max(0L, 1000L), Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 1000L, 0, 0, false, new WorkSource(null), null);
        ArrayList arrayList = new ArrayList();
        arrayList.add(locationRequest);
        return new ff.d_2(arrayList, true, false);
    }
}
