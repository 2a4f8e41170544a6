/*
 * Adds a row to a screen with a back arrow and the title. The arrow delegates to whatever back
 * handler ScreenSupport holds for that screen.
 */
package app.result;

import g.app.ui.ScreenSupport;
import wordfinder.game.GameAssets;

/** A screen's title with a back arrow that runs the screen's back handler. */
public final class TitleBar {
   public static void attach(final g.d.a.r.a.k.w table, GameAssets game, String title) {
      final g.d.a.r.a.k.w bar = new g.d.a.r.a.k.w();
      final g.d.a.r.a.k.h_2 back = new g.d.a.r.a.k.h_2(game.uiTextures.triangleTexture);
      back.l(new g.d.a.r.a.l.b() {
         @Override
         public void d(g.d.a.r.a.f_2 event, float x, float y, int pointer, int button) {
            // The handler is looked up at tap time, so a screen may register it after attach, as
            // LevelListScreen does. With none registered this throws a NullPointerException.
            ScreenSupport.backHandlers.get(table).run();
         }
      });
      bar.c0(back).r(64.0F);
      bar.c0(new g.d.a.r.a.k.k(title, new g.d.a.r.a.k.k.a(game.uiTextures.titleFont, new g.d.a.n.a(-1)))).r = g.d.a.r.a.k.d_2.N;
      table.c0(bar).r = g.d.a.r.a.k.d_2.N;
      table.n0();
   }
}
