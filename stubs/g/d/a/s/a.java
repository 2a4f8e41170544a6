// Stand-in for the game engine: array.
package g.d.a.s;

import java.util.ArrayList;
import java.util.Objects;

public class a<T> {
  public int count;
  private final ArrayList<T> items = new ArrayList<>();

  public a() {}

  public a(T[] items) { for (T t : items) add(t); }

  public void add(T item) { items.add(item); count++; }

  public T get(int i) { return items.get(i); }

  public boolean contains(T item, boolean identity) {
    for (T t : items) if (identity ? t == item : Objects.equals(t, item)) return true;
    return false;
  }
}
