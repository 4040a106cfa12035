package ir.telvovo.zarebin.app.systemsearch;

import java.util.List;

/**
 * Provides the list of apps installed on the device.
 */
public interface DeviceAppListProvider {

    /**
     * No ordering, emptiness or caching rule is set here; callers must not assume one.
     */
    List<DeviceApp> get();

}
