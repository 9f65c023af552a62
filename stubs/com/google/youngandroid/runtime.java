// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (see README): a Kawa module
// that sets components' properties and calls their methods, coercing values to the types asked for.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** A built app is not App Inventor's live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form being run. */
  public static Object $Stthis$Mnform$St;

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws ReflectiveOperationException {
    return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
  }

  /** A symbol stands for the component bound under it in the form's environment. */
  private static Object lookupComponent(Object component) throws ReflectiveOperationException {
    return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
  }

  /** The value as the type symbol asks: 'number, 'text or 'boolean; others pass as they are. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        return Double.valueOf(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
        throw new YailRuntimeError("The value " + value + " is not a number", "Bad value");
      }
    case "text":
      if (value == null) {
        throw new YailRuntimeError("There is no text", "Bad value");
      }
      return value.toString();
    case "boolean":
      if (value instanceof Boolean) {
        return value;
      }
      throw new YailRuntimeError("The value " + value + " is not true or false", "Bad value");
    default:
      return value;
    }
  }

  /** The value as a parameter of this Java type. */
  private static Object asParameter(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return value;
  }

  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = asParameter(args[i], types[i]);
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "No such method");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return invoke(lookupComponent(component), method.toString(), coerced.toArray());
  }

  /** The companion's way to make a component: in its container, named in the form and its environment. */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName,
      Object initThunk) throws Throwable {
    setThisForm();
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    formEnvironment().put((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws ReflectiveOperationException {
    setThisForm();
    formEnvironment().put(name, value);
  }
}
