package g.app.puzzle.view;

/** The puzzle screen. */
public class PuzzleView extends g.d.a.r.a.k.w {
   public int puzzleId;
   public int seconds;
   public int wordCount;
}
