/*
 * Lists the dictionary languages with their shown names, and maps a language code to its
 * dictionary asset, falling back to English.
 */
package wordfinder.game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The languages that have a dictionary. */
public final class LocaleUtil {
   /**
    * Membership in this list alone decides whether getDictionaryName uses the code or English.
    */
   public static final List<String> supportedLanguages = Arrays.asList("eng", "deu", "fra");
   public static final Map<String, String> languageNames = new HashMap<String, String>();

   static {
      languageNames.put("eng", "English");
      languageNames.put("deu", "Deutsch");
      languageNames.put("fra", "Français");
   }

   /** A language of the language button, ordered by its shown name. */
   public static class Language implements Comparable<Language> {
      public String code;
      public String displayName;
      public boolean selected;

      @Override
      public int compareTo(Language other) {
         return displayName.compareTo(other.displayName);
      }
   }

   /** The dictionary asset of the language; an unsupported one gets the English dictionary. */
   public static String getDictionaryName(String code) {
      // For example "fra" gives "dict/fra.txt", while "ita" or null gives "dict/eng.txt".
      return "dict/" + (supportedLanguages.contains(code) ? code : "eng") + ".txt";
   }
}
