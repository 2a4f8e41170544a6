/*
 * Counts a play's revealed hints; the play is complete once the found list is as long as the
 * puzzle's word list.
 */
package wordfinder.game.level;

/** One play of a puzzle. */
public class LevelSession {
   public final Board board;
   public int hintsRevealed;

   public LevelSession(Board board) {
      this.board = board;
   }

   public boolean isCompleted() {
      return board.foundWords.count == board.puzzle.words.length;
   }

   /** Marks the word found, as if the player found it; it costs the puzzle a star. */
   public void revealHint(Puzzle.Word word) {
      board.foundWords.add(word);
      hintsRevealed++;
   }
}
