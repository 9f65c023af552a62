// Stand-in for Kawa's gnu.kawa.functions.Format (see README): formats with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** The first of the values is the format; each ~A in it is replaced by the display form of the next value. */
  public static String formatToString(int column, Object... values) {
    String format = values[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      out.append(format, start, at).append(values[next++]);
      start = at + 2;
    }
    return out.append(format.substring(start)).toString();
  }
}
