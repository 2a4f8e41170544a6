package wordfinder.game.level;

/** A puzzle's words. */
public class Puzzle {
   public Word[] words;

   public static class Word {
   }
}
