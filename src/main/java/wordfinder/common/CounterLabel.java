/*
 * A label whose text shows count, but only after updateText is called.
 */
package wordfinder.common;

/** A label that shows a count. */
public class CounterLabel extends g.d.a.r.a.k.k {
   public int count;

   public CounterLabel(g.d.a.r.a.k.k.a style) {
      super("", style);
   }

   public void updateText() {
      S(Integer.toString(count));
   }
}
