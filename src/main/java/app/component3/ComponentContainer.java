/*
 * Holds a provider of ph.a_2 values and a mutable map of entries, which starts empty.
 */
package app.component3;

import android.content.Context;

import java.util.HashMap;

public final class ComponentContainer {
    public final ti.b_2<ph.a_2> componentProvider;
    public final HashMap entries = new HashMap<>();

    public ComponentContainer(Context context, ti.b_2<ph.a_2> componentProvider) {
        this.componentProvider = componentProvider;
    }

}
