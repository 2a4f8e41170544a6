package app.result;

import wordfinder.game.GameAssets;

/** The puzzles of a category. */
public class LevelListScreen extends g.d.a.r.a.k.w {
   public LevelListScreen(GameAssets game, String categoryId) {
   }
}
