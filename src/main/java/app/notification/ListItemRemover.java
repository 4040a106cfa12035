/*
 * Removes the first element of the list; an empty list throws NoSuchElementException.
 */
package app.notification;

import java.util.ArrayList;

public final class ListItemRemover {
    public static void removeFirstItem(ArrayList<?> arrayList) {
        arrayList.removeFirst();
    }
}
