/*
 * Turns a PuzzleEntry into a shown PuzzleView, and after a solve picks what comes next. Category
 * puzzles are built on the calling thread from the level file's words. Quick games go through
 * LoadGameTask on a single worker thread.
 */
package app.wordfinder.game.levels;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.result.ResultScreen;
import g.app.game.levels.model.PuzzleEntry;
import g.app.puzzle.view.PuzzleView;
import wordfinder.game.GameAssets;
import wordfinder.game.level.Puzzle;
import wordfinder.game.level.task.LoadGameTask;

/** Starts puzzles and quick games. */
public class LevelProgress {
   static final int PUZZLE_SIZE = 8;

   public final GameAssets game;
   /**
    * A single-thread executor runs submitted tasks one at a time, in submission order.
    */
   public final ExecutorService worker = Executors.newSingleThreadExecutor();

   public LevelProgress(GameAssets game) {
      this.game = game;
   }

   /** Shows the puzzle screen for entry. */
   public void play(PuzzleEntry entry) {
      // Needs a non-null category, since the words come from category.data. playNext never sends a
      // quick game here.
      c.b.k.ScreenHelpers.showScreen(game, new PuzzleView(game, entry, new Puzzle(entry.category.data.puzzles.get(entry.index).words, PUZZLE_SIZE, g.d.a.p.e_2.a_4)), true);
   }

   /**
    * Plays the puzzle after entry; after a category's last, shows the category's result; after a
    * quick game, another at its difficulty.
    */
   public void playNext(PuzzleEntry entry) {
      // A null category marks a quick game; its index is its difficulty and is passed to
      // LoadGameTask unchanged.
      if (entry.category == null) {
         submit(new LoadGameTask(game, entry.index));
      } else if (entry.index + 1 < entry.category.getTotalCount()) {
         play(new PuzzleEntry(entry.category, entry.index + 1));
      } else {
         c.b.k.ScreenHelpers.showScreen(game, ResultScreen.ofCategory(game, entry.category), true);
      }
   }

   /** Runs the task off the render thread. */
   public void submit(LoadGameTask task) {
      worker.execute(task);
   }
}
