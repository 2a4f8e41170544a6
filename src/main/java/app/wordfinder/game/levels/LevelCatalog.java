/*
 * Wraps each level-file category in a LevelEntry that reads its progress from the profile's
 * Stats.results map, keyed by puzzleKey. Counts are recomputed from the saved results on every
 * call, so they reflect the latest save without any caching. entries and entriesById stay null
 * until filled.
 */
package app.wordfinder.game.levels;

import app.wordfinder.game.data.LevelDataEntry;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import wordfinder.data.proto.Stats;
import wordfinder.game.GameAssets;
import wordfinder.platform.PlatformServices;

/** The categories of the level file, filled by GameAssets.loadLevelsAndAssets. */
public class LevelCatalog {
   public final GameAssets game;
   public List<LevelEntry> entries;
   public Map<String, LevelEntry> entriesById;

   public LevelCatalog(GameAssets game) {
      this.game = game;
   }

   /** A category with its progress from the saved profile. */
   public static class LevelEntry {
      public final LevelDataEntry data;
      public final PlatformServices platformServices;

      public LevelEntry(LevelDataEntry data, PlatformServices platformServices) {
         this.data = data;
         this.platformServices = platformServices;
      }

      /** The profile's key of the puzzle at index. */
      public String puzzleKey(int index) {
         // Example: category id "animals" and index 2 give "animals/2", the key PuzzleView uses
         // when it saves a result.
         return data.id + "/" + index;
      }

      /** The saved result of the puzzle at index, or null while it is unsolved. */
      public Stats.PuzzleResult result(int index) {
         // Reads the live profile map on each call, so a result saved by PuzzleView.complete shows
         // up at once.
         return platformServices.profile.statsBuilder.f.results.get(puzzleKey(index));
      }

      /**
       * Sums value over solved puzzles only. Unsolved indexes add nothing, so a category with no
       * results sums to 0.
       */
      private int sum(ToIntFunction<Stats.PuzzleResult> value) {
         int sum = 0;
         for (int i = 0; i < getTotalCount(); i++) {
            final Stats.PuzzleResult result = result(i);
            if (result != null) {
               sum += value.applyAsInt(result);
            }
         }
         return sum;
      }

      public int getPlayedCount() {
         // Each solved puzzle counts 1: with 3 of 10 saved, this returns 3.
         return sum(result -> 1);
      }

      public int getTotalCount() {
         return data.puzzles.size();
      }

      public int getTotalSeconds() {
         return sum(result -> result.seconds);
      }

      public int getWordCount() {
         return sum(result -> result.words);
      }
   }
}
