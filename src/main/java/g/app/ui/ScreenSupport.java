/*
 * Keeps one Back handler per screen in a static weak map, and offers a layout hook to run before
 * drawing.
 */
package g.app.ui;

import java.util.Map;
import java.util.WeakHashMap;

/** Back handlers of the screens, and what a screen does before it draws. */
public final class ScreenSupport {
   /**
    * Weak keys drop a screen's entry once nothing else holds the screen, so removed screens are
    * not kept alive. A second setBackHandler call for the same screen replaces the first.
    */
   public static final Map<g.d.a.r.a.b, Runnable> backHandlers = new WeakHashMap<>();

   public static void setBackHandler(g.d.a.r.a.b screen, Runnable handler) {
      backHandlers.put(screen, handler);
   }

   /** Lays the screen out before it draws. */
   public static void prepareDraw(g.d.a.r.a.b screen, g.d.a.n.q.a batch, float parentAlpha) {
      screen.e();
   }
}
