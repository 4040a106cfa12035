/*
 * When content capture is enabled, queues a disappear event for each previously recorded node id
 * that is no longer current, then sends appear events starting from the root semantics node. It
 * then records the current nodes as the new previous set and clears changeCheckPending, all inside
 * trace sections. When disabled it does nothing and leaves the pending flag as it is.
 */
package contentcapture;

import android.os.Trace;

import kotlin.Unit;

public final class ContentChangeChecker implements Runnable {
    public final ContentCaptureController controller;

    public ContentChangeChecker(ContentCaptureController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled;
        ContentCaptureController controller = this.controller;
        enabled = controller.isEnabled();
        androidx.compose.ui.platform.a_2 view = controller.view;
        if (enabled) {
            Trace.beginSection("ContentCapture:changeChecker");
            try {
                view.a(true);
                // Every previously known node id that is no longer present is reported as disappeared.
                w.i_2 previousNodes = controller.previousNodes;
                int[] keys = previousNodes.b;
                long[] metadata = previousNodes.a;
                // Each long in metadata covers a group of eight slots, one byte per slot, and
                // length is the index of the last group; with fewer than two longs nothing is
                // scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for each group before the last and 7 for the last:
                            // when i < length, ~(i - length) is non-negative, so the shift gives
                            // 0; when i == length, it is ~0 = -1, whose top bit gives 1.
                            int slotCount = 8 - ((~(i - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low byte is below 128 are read as ids; j shifts
                                // by 8 after every slot to bring the next byte down.
                                if ((j & 255) < 128) {
                                    int id = keys[(i << 3) + slot];
                                    if (!controller.getCurrentSemanticsNodes().a(id)) {
                                        controller.events.add(new CaptureEvent(id, controller.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                        controller.eventChannel.d(Unit.INSTANCE);
                                    }
                                }
                                j >>= 8;
                            }
                            // A group of fewer than eight slots can only be the last one, so the
                            // scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                Trace.beginSection("ContentCapture:sendAppearEvents");
                try {
                    controller.sendAppearEvents(view.getSemanticsOwner().a(), controller.previousSemanticsNode);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                // The previous set is replaced only after both passes, so each pass compares
                // against the nodes recorded by the earlier run.
                controller.updatePreviousNodes(controller.getCurrentSemanticsNodes());
                controller.onCheckFinished();
                controller.changeCheckPending = false;
            } finally {
                Trace.endSection();
            }
        }
    }
}
