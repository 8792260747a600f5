package app.storage;

import hb.p_2;

import j6.a0_2;

import n1.a1_2;

import oc.n_2;
import oc.x_2;

/**
 * Two-argument function: turns a path into its canonical string. Its arity is 2, passed to super.
 */
public final class CanonicalPathFunction extends ib.i implements p_2 {
  public static final CanonicalPathFunction INSTANCE;

  static {
      INSTANCE = new CanonicalPathFunction(2);
  }

  public CanonicalPathFunction(int paramInt) {
    super(paramInt);
  }

  @Override
  public final Object f(Object first, Object second) {
    x_2 path = (x_2) first;
    // The second argument is checked and cast but never otherwise used.
    n_2 ignored = (n_2) second;
    ib.h_2.f(path, "path");
    ib.h_2.f(ignored, "<anonymous parameter 1>");
    String canonical = a0_2.d(path.l.p(), true).l.p();
    return new a1_2(canonical);
  }
}
