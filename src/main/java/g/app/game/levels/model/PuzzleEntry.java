package g.app.game.levels.model;

/** A puzzle that is played. */
public class PuzzleEntry {
   public String getName() {
      return null;
   }
}
