/*
 * Inserts a fixed collection at a fixed position into whatever list it is applied to, and returns
 * List.addAll's Boolean result.
 */
package app.collections2;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class IndexedAddAll implements Function1 {
    public final int index;
    public final Collection elements;

    public IndexedAddAll(int index, Collection collection) {
        this.index = index;
        this.elements = collection;
    }

    @Override
    public final Object invoke(Object listObj) {
        List list = (List) listObj;
        int i = this.index;
        Collection collection = this.elements;
        // For example, list [a, b] with index 1 and elements [x, y] becomes [a, x, y, b] and
        // returns true. Empty elements return false, and an index outside 0..size throws
        // IndexOutOfBoundsException.
        return Boolean.valueOf(list.addAll(i, collection));
    }
}
