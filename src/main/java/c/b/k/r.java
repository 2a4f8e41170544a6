package c.b.k;

import java.util.Locale;

import g.app.ui.ScreenSupport;
import wordfinder.game.GameAssets;

/** The game's screen and check helpers. */
public final class r {
   /** Shows screen on the stage; with replace the shown screens go, otherwise they stay under it. */
   public static void g0(GameAssets game, g.d.a.r.a.b screen, boolean replace) {
      if (replace) {
         game.stage.root.S();
      }
      game.stage.N(screen);
   }

   /** Shows a popup over the current screen. */
   public static void p0(GameAssets game, g.d.a.r.a.b popup) {
      g0(game, popup, false);
   }

   /** Run on show of a popup: Back closes it. */
   public static void w(GameAssets game, g.d.a.r.a.b popup) {
      ScreenSupport.setBackHandler(popup, () -> game.stage.root.children.remove(popup));
   }

   public static void f(boolean condition) {
      if (!condition) {
         throw new IllegalStateException();
      }
   }

   /** Seconds as "m:ss". */
   public static String B(int seconds) {
      return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
   }
}
