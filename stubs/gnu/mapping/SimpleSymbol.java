// Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README): readResolve() gives the one symbol of a name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol existing = INTERNED.putIfAbsent(getName(), this);
    return existing == null ? this : existing;
  }
}
