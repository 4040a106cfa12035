/*
 * Each holder creates its own Inner instance when it is built.
 */
package holder

class HolderWithInner {

    val inner = Inner()

    class Inner

    class Marker2
}
