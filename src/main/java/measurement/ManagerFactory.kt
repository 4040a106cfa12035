/*
 * When invoked as a function, creates a MeasurementWrapper around the platform MeasurementManager
 * fetched for the stored context.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context

class ManagerFactory(private val context: Context) : (Context) -> MeasurementWrapper {
    override fun invoke(it: Context): MeasurementWrapper {
        return MeasurementWrapper(MeasurementManager.get(context))
    }
}
