/*
 * Groups words by length in a TreeMap, so lengths iterate in ascending order.
 */
package wordfinder.game.dictionary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The dictionary's words by length. */
public class WordIndex {
   public final Map<Integer, List<String>> byLength = new TreeMap<>();

   public void add(String word) {
      // Duplicates are kept; the list is created on the first word of each length.
      byLength.computeIfAbsent(word.length(), length -> new ArrayList<>()).add(word);
   }
}
