package wordfinder.game.level.task;

import wordfinder.game.GameAssets;

/** Builds a quick game of a difficulty: 0 easy, 1 medium, 2 hard. */
public class LoadGameTask {
   public final GameAssets game;
   public final int difficulty;

   public LoadGameTask(GameAssets game, int difficulty) {
      this.game = game;
      this.difficulty = difficulty;
   }
}
