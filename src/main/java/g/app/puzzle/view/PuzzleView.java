package g.app.puzzle.view;

import g.app.game.levels.model.PuzzleEntry;
import wordfinder.game.GameAssets;

/** The puzzle screen. */
public class PuzzleView extends g.d.a.r.a.k.w {
   public final GameAssets game;
   public final PuzzleEntry entry;
   public int puzzleId;
   public int seconds;
   public int wordCount;

   public PuzzleView(GameAssets game, PuzzleEntry entry) {
      this.game = game;
      this.entry = entry;
   }
}
