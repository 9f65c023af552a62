// Stand-in for Kawa's gnu.expr.ModuleBody (see README): a compiled module, whose procedures its
// ModuleMethods reach by selector, and whose body runs once however often it is run.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  private boolean ran;

  /** The module's top-level body. */
  public void run(CallContext context) throws Throwable {
  }

  @Override
  public void run() {
    if (ran) {
      return;
    }
    ran = true;
    CallContext context = CallContext.getInstance();
    Consumer saved = context.consumer;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    runCleanup(context, failure, saved);
  }

  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      // Unlike Kawa, which wraps a checked throwable in a WrappedException before throwing it,
      // this stub rethrows every throwable as it is, checked ones included.
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(
        getClass().getName() + " has no procedure " + method.selector + " of " + args.length + " arguments");
  }
}
