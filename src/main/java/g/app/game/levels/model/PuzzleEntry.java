package g.app.game.levels.model;

import app.wordfinder.game.levels.LevelCatalog;

/** A puzzle to play: the puzzle at index of a category. */
public class PuzzleEntry {
   public final LevelCatalog.LevelEntry category;
   public final int index;

   public PuzzleEntry(LevelCatalog.LevelEntry category, int index) {
      this.category = category;
      this.index = index;
   }

   public String getName() {
      return category.data.puzzles.get(index).name;
   }
}
