// Stand-in for Kawa's kawa.standard.require (see README): finds the instance of a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
