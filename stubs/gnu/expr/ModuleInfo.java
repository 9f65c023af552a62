// Stand-in for Kawa's gnu.expr.ModuleInfo (see README): the one instance of each module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.putIfAbsent(module.getClass().getName(), module);
  }

  /** The registered instance of the class named, made and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      Object existing = INSTANCES.putIfAbsent(className, module);
      module = existing == null ? module : existing;
    }
    return module;
  }
}
