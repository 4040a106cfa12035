/*
 * Kind 0 wraps a node's stored offset as a PackedOffset; any other kind returns the coordinates
 * held in a value state and fails if none are set.
 */
package app.callbacks;

import app.epoxy.groups.ValueState;
import errors.Errors;
import kotlin.jvm.functions.Function0;
import geometry.PackedOffset;
import lang.NoValueException;
import ui.layout2.Coordinates;

public final class ProvidedValueFactory implements Function0 {

    public final int kind;
    public final Object holder;

    public ProvidedValueFactory(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                PositionedNode owner = (PositionedNode) holder;
                // Returns the field as stored, not a freshly computed position.
                long center = owner.offset;
                return new PackedOffset(center);
            }
            default: {
                ValueState density = (ValueState) holder;
                Coordinates d = (Coordinates) density.getValue();
                // Null fails loudly: Errors.illegalState is called and, should it return,
                // NoValueException is thrown, so null never comes back.
                if (d == null) {
                    Errors.illegalState("Required value was null.");
                    throw new NoValueException();
                }
                return d;
            }
        }
    }
}
