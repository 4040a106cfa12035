package app.browser.tabs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers the decompiled state lambdas call (Kotlin's collection operators under one name).
 * combine and toggle are the two selection updates of the customization sheet: CustomizationViewModel
 * drops a sub-topic id on an unchecked chip (TitleEvent) and re-adds it at the end on a checked one
 * (MessageEvent).
 */
public final class MediaListUtils {

    private MediaListUtils() {
    }

    /** A read-only copy of the elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** A new mutable list holding the elements, in iteration order. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A new ArrayList holding the elements, in iteration order. */
    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    /** The elements sorted by the comparator (stable). */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The ids without value (an unchecked chip). */
    public static <T> List<T> combine(T value, Iterable<? extends T> ids) {
        return CollectionsKt.minus(ids, value);
    }

    /** The ids with value moved to the end, added if it was absent (a checked chip). */
    public static <T> List<T> toggle(Iterable<? extends T> ids, T value) {
        return CollectionsKt.plus(CollectionsKt.minus(ids, value), value);
    }
}
