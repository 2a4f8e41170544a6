package app.wordfinder.game.levels;

import app.wordfinder.game.data.LevelDataEntry;

import java.util.List;
import java.util.Map;

import wordfinder.game.GameAssets;
import wordfinder.platform.PlatformServices;

/** The categories of the level file, filled by GameAssets.loadLevelsAndAssets. */
public class LevelCatalog {
   public final GameAssets game;
   public List<LevelEntry> entries;
   public Map<String, LevelEntry> entriesById;

   public LevelCatalog(GameAssets game) {
      this.game = game;
   }

   /** A category with its progress from the saved profile. */
   public static class LevelEntry {
      public final LevelDataEntry data;
      public final PlatformServices platformServices;

      public LevelEntry(LevelDataEntry data, PlatformServices platformServices) {
         this.data = data;
         this.platformServices = platformServices;
      }

      public int getPlayedCount() {
         return 0;
      }

      public int getTotalCount() {
         return data.puzzles.size();
      }

      public int getTotalSeconds() {
         return 0;
      }

      public int getWordCount() {
         return 0;
      }
   }
}
