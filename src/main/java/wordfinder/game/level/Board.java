/*
 * Tracks a puzzle's found words and matches a picked start and end cell to a placed word.
 */
package wordfinder.game.level;

/** A puzzle with the words found so far. */
public class Board {
   public final Puzzle puzzle;
   public final g.d.a.s.a<Puzzle.Word> foundWords = new g.d.a.s.a<Puzzle.Word>();

   public Board(Puzzle puzzle) {
      this.puzzle = puzzle;
   }

   /** The unfound word whose first letter is at the first cell and last letter at the second, or null. */
   public Puzzle.Word find(int firstRow, int firstColumn, int lastRow, int lastColumn) {
      // Start and end must match in order: picking a word's last letter first finds nothing, as
      // words only run right, down or down-right.
      for (Puzzle.Word word : puzzle.words) {
         if (word.row == firstRow && word.column == firstColumn && word.lastRow() == lastRow
               && word.lastColumn() == lastColumn && !foundWords.contains(word, true)) {
            return word;
         }
      }
      return null;
   }
}
