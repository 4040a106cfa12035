/*
 * Lists the two kinds of outgoing message, each carrying the wire string that callers send in
 * value.
 */
package org.mozilla.zarebin.components.zarebin_extensions.messenger;

public enum SendMessageType{
    Init("init"),
    PushData("push_data");

    public final String value;

    SendMessageType(String value) {
        this.value = value;
    }
}
