package app.wordfinder.game.levels;

import g.app.game.levels.model.PuzzleEntry;
import g.app.puzzle.view.PuzzleView;
import wordfinder.game.GameAssets;
import wordfinder.game.level.task.LoadGameTask;

/** Starts puzzles and quick games. */
public class LevelProgress {
   public final GameAssets game;

   public LevelProgress(GameAssets game) {
      this.game = game;
   }

   /** Shows the puzzle screen for entry. */
   public void play(PuzzleEntry entry) {
      c.b.k.r.g0(game, new PuzzleView(game, entry), true);
   }

   public void playNext(PuzzleEntry entry) {
   }

   public void submit(LoadGameTask task) {
   }
}
