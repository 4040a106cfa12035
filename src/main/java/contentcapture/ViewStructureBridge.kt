/*
 * Declares view-structure operations for content capture: creating child structures and autofill
 * ids from virtual ids, filling a ViewStructure, setting text, reporting that a view disappeared,
 * and flushing.
 */
package contentcapture

import android.view.ViewStructure
import android.view.autofill.AutofillId

interface ViewStructureBridge {
    fun createViewStructureCompat(
        parentVirtualViewId: AutofillId,
        virtualId: Long,
    ): z2.e_2

    fun createAutofillId(virtualId: Long): AutofillId

    fun fillViewStructure(viewStructure: ViewStructure)

    fun setViewText(autofillId: AutofillId, text: String)

    fun notifyViewDisappeared(autofillId: AutofillId)

    fun flush()
}
