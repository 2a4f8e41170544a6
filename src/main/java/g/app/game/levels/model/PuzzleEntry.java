/*
 * Names one playable puzzle: an index into a category of the level file, or a quick game with a
 * null category and an explicit name.
 */
package g.app.game.levels.model;

import app.wordfinder.game.levels.LevelCatalog;

/** A puzzle to play: the puzzle at index of a category, or a quick game. */
public class PuzzleEntry {
   /** The category, or null for a quick game. */
   public final LevelCatalog.LevelEntry category;
   /** The puzzle's index in its category, or a quick game's difficulty. */
   public final int index;
   private final String name;

   public PuzzleEntry(LevelCatalog.LevelEntry category, int index) {
      // category must be non-null and index within its puzzles, since the name is read from
      // category.data.puzzles.
      this(category, index, category.data.puzzles.get(index).name);
   }

   public PuzzleEntry(LevelCatalog.LevelEntry category, int index, String name) {
      this.category = category;
      this.index = index;
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
