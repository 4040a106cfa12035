/*
 * Keeps vm.b_2 entries in the LinkedList q under this object's lock, with the volatile r marking
 * it finished. c appends an entry, or, once r is set, calls a() on it at once and returns false; b
 * removes an entry without calling it. a() sets r, detaches q under the lock, then calls a() on
 * each entry outside the lock.
 */
package zm;

import hf.l2_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.scheduler.g_2;

import reactive.util.f_2;

public final class d_2 implements vm.b_2, a_2 {
  public LinkedList q;
  public volatile boolean r;

  @Override
  public final void a() {
    // Unlocked fast path; r is checked again inside the lock because another thread may set it in
    // between.
    if (this.r) {
      return;
    }
    LinkedList list;
    synchronized (this) {
      if (this.r) {
        return;
      }
      this.r = true;
      list = this.q;
      this.q = null;
    }
    if (list == null) {
      return;
    }
    // Every entry is disposed outside the lock; failures are collected and rethrown afterwards.
    List<Throwable> errors = null;
    for (vm.b_2 disposable : (List<vm.b_2>) list) {
      try {
        disposable.a();
      } catch (Throwable th) {
        l2_2.b(th);
        if (errors == null) {
          errors = new ArrayList<>();
        }
        errors.add(th);
      }
    }
    if (errors != null) {
      // A single failure is rethrown through f_2.c; two or more are wrapped together in one
      // wm.a_2.
      if (errors.size() == 1) {
        throw f_2.c(errors.get(0));
      }
      throw new wm.a_2(errors);
    }
  }

  @Override
  public final boolean b(vm.b_2 disposable) {
    if (this.r) {
      return false;
    }
    synchronized (this) {
      if (this.r) {
        return false;
      }
      LinkedList list = this.q;
      // False when q was never created or does not hold the entry; removal does not call a() on
      // it.
      if (list == null || !list.remove(disposable)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public final boolean c(vm.b_2 disposable) {
    if (!this.r) {
      synchronized (this) {
        if (!this.r) {
          LinkedList list = this.q;
          if (list == null) {
            list = new LinkedList();
            this.q = list;
          }
          list.add(disposable);
          return true;
        }
      }
    }
    disposable.a();
    return false;
  }

  @Override
  public final boolean d(vm.b_2 disposable) {
    if (!b(disposable)) {
      return false;
    }
    ((g_2) disposable).a();
    return true;
  }
}
