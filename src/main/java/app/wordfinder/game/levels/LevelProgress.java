package app.wordfinder.game.levels;

import g.app.game.levels.model.PuzzleEntry;
import wordfinder.game.GameAssets;
import wordfinder.game.level.task.LoadGameTask;

/** Starts puzzles and quick games. */
public class LevelProgress {
   public final GameAssets game;

   public LevelProgress(GameAssets game) {
      this.game = game;
   }

   public void playNext(PuzzleEntry entry) {
   }

   public void submit(LoadGameTask task) {
   }
}
