/*
 * Extends pt_2 with mutable start and end values, both zero initially.
 */
package app.drawable

import com.google.android.gms.internal.measurement.pt_2

class LayerInsetRange(target: Int) : pt_2(target) {
    var start: Int = 0
    var end: Int = 0
}
