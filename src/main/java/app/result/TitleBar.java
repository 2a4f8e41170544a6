package app.result;

import wordfinder.game.GameAssets;

/** A screen's title with a back arrow. */
public final class TitleBar {
   public static void attach(g.d.a.r.a.k.w table, GameAssets game, String title) {
   }
}
