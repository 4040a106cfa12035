/*
 * Two states of clearing application data: initializing or finished.
 */
package ir.telvovo.zarebin.app.global;

public enum  ApplicationClearDataState {
    INITIALIZING,
    FINISHED
}
