/*
 * Closed set of update settings inputs; being sealed, a when over it is exhaustive without else
 * once all five objects are covered.
 */
package app.updatesettings

sealed interface UpdateSettingsEvent {
    data object Start: UpdateSettingsEvent
    data object RequestToBazaarUpdater: UpdateSettingsEvent
    data object RequestEnableCafeBazaarAutomaticUpdates: UpdateSettingsEvent
    data object CheckEnableAutoUpdate: UpdateSettingsEvent
    data object BackTopBar : UpdateSettingsEvent
}
