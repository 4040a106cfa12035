/*
 * Plain, mutable holder for a list of views and a count.
 */
package ui.layout;

import java.util.ArrayList;

public final class ViewLayoutState {

    public ArrayList views;
    public int count;
}
