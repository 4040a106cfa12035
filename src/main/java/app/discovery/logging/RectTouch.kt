/*
 * True when any edge coordinate equals the other rectangle's opposite edge coordinate.
 */
package app.discovery.logging

import android.graphics.Rect

fun Rect.areTouching(rect: Rect): Boolean {
    return right == rect.left ||
            top == rect.bottom ||
            left == rect.right ||
            bottom == rect.top
}
