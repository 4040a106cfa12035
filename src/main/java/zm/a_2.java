/*
 * Three boolean operations on a vm.b_2, implemented by zm.d_2.
 */
package zm;

public interface a_2 {
  boolean b(vm.b_2 disposable);

  boolean c(vm.b_2 disposable);

  boolean d(vm.b_2 disposable);
}
