/*
 * Stage helpers shared by the screens: showing screens and popups, registering a popup's Back
 * handler, and formatting times.
 */
package c.b.k;

import java.util.Locale;

import g.app.ui.ScreenSupport;
import wordfinder.game.GameAssets;

/** The game's screen helpers. */
public final class ScreenHelpers {
   /** Shows screen on the stage; with replace the shown screens go, otherwise they stay under it. */
   public static void showScreen(GameAssets game, g.d.a.r.a.b screen, boolean replace) {
      if (replace) {
         // This runs only when replace is true. A popup passes false and leaves the screens
         // already shown in place.
         game.stage.root.S();
      }
      game.stage.N(screen);
   }

   /** Shows a popup over the current screen. */
   public static void showPopup(GameAssets game, g.d.a.r.a.b popup) {
      showScreen(game, popup, false);
   }

   /** Run on show of a popup: Back closes it. */
   public static void closeOnBack(GameAssets game, g.d.a.r.a.b popup) {
      // The handler removes the popup from the root's children directly, so the screen beneath
      // stays as it was.
      ScreenSupport.setBackHandler(popup, () -> game.stage.root.children.remove(popup));
   }

   /** Seconds as "m:ss". */
   public static String formatTime(int seconds) {
      // Example: 125 seconds give "2:05". Locale.US keeps the digits ASCII whatever the device
      // locale.
      return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
   }
}
