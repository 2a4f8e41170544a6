package wordfinder.game.level;

/** A puzzle with the words found so far. */
public class Board {
   public Puzzle puzzle;
   public final g.d.a.s.a<Puzzle.Word> foundWords = new g.d.a.s.a<Puzzle.Word>();
}
