/*
 * Holds the ViewStructure that createViewStructureCompat returns on API 29 and later.
 */
package app.contentcapture;

import android.view.ViewStructure;

public final class VirtualStructure {
    public final ViewStructure structure;
    public VirtualStructure(ViewStructure structure) {
        this.structure = structure;
    }
}
