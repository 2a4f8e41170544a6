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

   public void revealHint(Puzzle.Word word) {
   }
}
