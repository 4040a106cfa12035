/*
 * Passes a MeasurementManager unchanged to BaseMeasurementWrapper and adds no behavior.
 */
package measurement

import android.adservices.measurement.MeasurementManager

class MeasurementWrapper(
    manager: MeasurementManager
) : BaseMeasurementWrapper(manager)
