/*
 * Navigation side effects that ActionCollector carries out for the fragment.
 */
package talreNo

sealed interface TalreNoAction {
    data class OpenNative(val shareId: String, val from: String?, val topic: String) : TalreNoAction
    object Nothing : TalreNoAction
}
