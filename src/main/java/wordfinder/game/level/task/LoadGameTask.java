/*
 * Makes a quick-game puzzle off the render thread: waits for the dictionary load, gathers words of
 * the difficulty's lengths under the StringTable lock, shuffles them, keeps a few, builds a Puzzle
 * and shows it on the UI thread.
 */
package wordfinder.game.level.task;

import com.apptornado.wordfinder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import g.app.game.levels.model.PuzzleEntry;
import g.app.puzzle.view.PuzzleView;
import wordfinder.game.GameAssets;
import wordfinder.game.dictionary.StringTable;
import wordfinder.game.level.Puzzle;

/** Builds a quick game of a difficulty (0 easy, 1 medium, 2 hard) from the dictionary and shows it. */
public class LoadGameTask implements Runnable {
   /** Per difficulty: grid size, word count, shortest and longest word. */
   static final int[][] DIFFICULTIES = {{6, 4, 3, 5}, {8, 6, 4, 7}, {10, 8, 5, 8}};

   public final GameAssets game;
   public final int difficulty;

   public LoadGameTask(GameAssets game, int difficulty) {
      this.game = game;
      this.difficulty = difficulty;
   }

   /** Runs off the render thread: waits for the dictionary while it loads. */
   @Override
   public void run() {
      final int[] level = DIFFICULTIES[difficulty];
      final StringTable stringTable = game.stringTable;
      final Thread loader;
      // The language button swaps the loader under this lock.
      synchronized (stringTable) {
         loader = stringTable.loaderThread;
      }
      // Joined outside the lock, since the loader takes it for every word and would otherwise
      // block forever; an interrupt shows nothing.
      try {
         if (loader != null) {
            loader.join();
         }
      } catch (InterruptedException e) {
         return;
      }
      final List<String> words = new ArrayList<>();
      synchronized (stringTable) {
         for (int length = level[2]; length <= level[3]; length++) {
            words.addAll(stringTable.wordIndex.byLength.getOrDefault(length, Collections.emptyList()));
         }
      }
      Collections.shuffle(words, g.d.a.p.e_2.a_4);
      // For example, medium keeps up to 6 words of 4 to 7 letters; a smaller pool gives fewer
      // words.
      final List<String> chosen = words.subList(0, Math.min(level[1], words.size()));
      final Puzzle puzzle = new Puzzle(chosen, level[0], g.d.a.p.e_2.a_4);
      final PuzzleEntry entry = new PuzzleEntry(null, difficulty, game.getString(R.string.quick_game));
      // The screen change is posted to the UI thread, where the frame loop also runs.
      game.activity.runOnUiThread(() -> c.b.k.ScreenHelpers.showScreen(game, new PuzzleView(game, entry, puzzle), true));
   }
}
