/*
 * Wraps one message port as a framework WebMessagePort, as a boundary interface, or as both once
 * converted.
 */
package webview;

import android.webkit.WebMessagePort;

import app.webbridge.DataItem;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class WebMessagePortHolder extends DataItem {
   public WebMessagePort port;
   public WebMessagePortBoundaryInterface portBoundary;
}
