/*
 * Keeps the current language's dictionary and fills its WordIndex and word list on a background
 * thread. Each load captures the index current at call time, and every word is added under the
 * StringTable lock, so readers such as LoadGameTask take the same lock, and a load whose index was
 * replaced quits.
 */
package wordfinder.game.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import wordfinder.game.LocaleUtil;

/** The current language's dictionary; load() reads it on loaderThread. */
public class StringTable {
   public String languageCode;
   public String dictionaryName;
   public WordIndex wordIndex = new WordIndex();
   public Thread loaderThread;
   public final List<String> loadedWords = new ArrayList<>();

   public StringTable(String code) {
      languageCode = code;
      // An unsupported code keeps its languageCode but gets the dictionary name dict/eng.txt.
      dictionaryName = LocaleUtil.getDictionaryName(code);
   }

   public synchronized void load() {
      final String name = dictionaryName;
      final WordIndex index = wordIndex;
      final g.d.a.l.a.i_2 files = (g.d.a.l.a.i_2) g.d.a.e_2.e;
      loaderThread = new Thread(() -> {
         try (BufferedReader reader = new BufferedReader(new InputStreamReader(
               new g.d.a.l.a.h_2(files.c, name, g.d.a.d_2.a.Internal).j(), StandardCharsets.UTF_8))) {
            for (String word = reader.readLine(); word != null; word = reader.readLine()) {
               synchronized (StringTable.this) {
                  // A newer load replaced the index: this one stops.
                  if (index != wordIndex) {
                     return;
                  }
                  loadedWords.add(word);
                  index.add(word);
               }
            }
         } catch (IOException e) {
            // Thrown on the loader thread, so it ends that thread and never reaches load()'s
            // caller.
            throw new RuntimeException(e);
         }
      });
      loaderThread.start();
   }
}
