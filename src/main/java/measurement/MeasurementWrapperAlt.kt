/*
 * Like MeasurementWrapper, passes the MeasurementManager straight to BaseMeasurementWrapper.
 */
package measurement

import android.adservices.measurement.MeasurementManager

class MeasurementWrapperAlt(
    manager: MeasurementManager
) : BaseMeasurementWrapper(manager)
