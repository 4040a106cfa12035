package ir.telvovo.zarebin.app.systemsearch;

import java.util.List;

/**
 * Looks up installed apps for local app query suggestions.
 */
public interface DeviceAppLookup {

    /**
     * Given a {@link String} query, return a list of
     * installed {@link DeviceApp} objects matching the query.
     *
     * @param query the query to search for
     * @return a list of {@link DeviceApp} objects matching the query
     */
    List<DeviceApp> query(String query);

    /**
     * Refreshes the list of {@link DeviceApp} objects.
     */
    void refreshAppList();

}
