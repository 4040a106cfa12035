/*
 * Builds, on each invoke, a fresh LocationSettingsRequest that holds one location request; it
 * keeps no state and takes no input.
 */
package app.location.chooser;

import android.os.WorkSource;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationRequest;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import java.util.ArrayList;

public final class LocationRequestSupplier implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
        // High accuracy (priority 100) every 1000 ms; the builder's defaults are the values the old constructor call spelled out.
        LocationRequest locationRequest = new LocationRequest.Builder(100, 1000L).build();
        ArrayList arrayList = new ArrayList();
        arrayList.add(locationRequest);
        // setAlwaysShow(true) and setNeedBle(false) are fixed here, so every caller gets the same
        // settings request, and BLE is not asked for.
        return new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).setAlwaysShow(true).setNeedBle(false).build();
    }
}
