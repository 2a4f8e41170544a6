package wordfinder.game.level;

/** One play of a puzzle. */
public class LevelSession {
   public Board board;

   public boolean isCompleted() {
      return false;
   }

   public void revealHint(Puzzle.Word word) {
   }
}
