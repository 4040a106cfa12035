/*
 * test returns true only for Boolean false and throws on null or on non-Boolean input. appendText
 * appends view.E() and returns the builder's full text.
 */
package app.diff;

import androidx.recyclerview.widget.RecyclerView;

import functional.d_2;

public final class ViewTextFilter implements d_2 {
    @Override
    public boolean test(Object obj) {
        return !((Boolean) obj).booleanValue();
    }

    public static String appendText(RecyclerView view, StringBuilder stringBuilder) {
        stringBuilder.append(view.E());
        return stringBuilder.toString();
    }
}
