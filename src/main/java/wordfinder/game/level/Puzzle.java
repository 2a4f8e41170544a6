/*
 * Builds a word-search grid: each word tries random starts and directions; if one fails, the grid
 * is cleared and placement restarts from the first word, then the empty '\0' cells get random
 * letters A to Z.
 */
package wordfinder.game.level;

import java.util.List;
import java.util.Random;

/** A square letter grid with the words placed in straight lines and the other cells filled. */
public class Puzzle {
   /** Right, down, and down-right. */
   private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}};

   public final int size;
   public final char[][] letters;
   public Word[] words;

   /** A placed word: its text, its first letter's cell and the step to its next letter. */
   public static class Word {
      public final String text;
      public final int row, column, rowStep, columnStep;

      Word(String text, int row, int column, int rowStep, int columnStep) {
         this.text = text;
         this.row = row;
         this.column = column;
         this.rowStep = rowStep;
         this.columnStep = columnStep;
      }

      public int lastRow() {
         // For "CAT" at row 1 with rowStep 1: 1 + 1 * 2 = 3.
         return row + rowStep * (text.length() - 1);
      }

      public int lastColumn() {
         return column + columnStep * (text.length() - 1);
      }
   }

   /** Places every word, starting over while one finds no room; no word may be longer than size. */
   public Puzzle(List<String> texts, int size, Random random) {
      this.size = size;
      letters = new char[size][size];
      words = new Word[texts.size()];
      for (int i = 0; i < words.length; ) {
         words[i] = place(texts.get(i), random);
         // A failure after 100 tries clears every cell and resets i to 0, so the earlier words are
         // placed afresh.
         if (words[i] == null) {
            for (char[] row : letters) {
               java.util.Arrays.fill(row, '\0');
            }
            i = 0;
         } else {
            i++;
         }
      }
      for (char[] row : letters) {
         for (int column = 0; column < size; column++) {
            if (row[column] == '\0') {
               // Only cells no word wrote are filled; 'A' + nextInt(26) spans 'A' to 'Z'.
               row[column] = (char) ('A' + random.nextInt(26));
            }
         }
      }
   }

   private Word place(String text, Random random) {
      for (int attempt = 0; attempt < 100; attempt++) {
         final int[] step = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
         // Room keeps the last letter inside the grid: size 6, length 5, step down-right gives
         // rowRoom = columnRoom = 6 - 4 = 2, so the start row and column are 0 or 1; a rightward
         // step leaves rowRoom at 6.
         final int rowRoom = size - step[0] * (text.length() - 1);
         final int columnRoom = size - step[1] * (text.length() - 1);
         final Word word = new Word(text, random.nextInt(rowRoom), random.nextInt(columnRoom), step[0], step[1]);
         boolean fits = true;
         for (int i = 0; i < text.length() && fits; i++) {
            final char cell = letters[word.row + i * step[0]][word.column + i * step[1]];
            // A cell fits when it is empty or already holds the same letter, so words may cross on
            // a shared letter.
            fits = cell == '\0' || cell == text.charAt(i);
         }
         if (fits) {
            for (int i = 0; i < text.length(); i++) {
               letters[word.row + i * step[0]][word.column + i * step[1]] = text.charAt(i);
            }
            return word;
         }
      }
      return null;
   }
}
