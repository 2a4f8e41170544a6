/*
 * Builds and holds the game's shared resources: level catalog, UI textures and fonts, skin styles,
 * achievement ids, preferences and sound switch. Callers run loadLevelsAndAssets first, which
 * reads the level list for the device language into levelCatalog and queues every asset path with
 * assetManager. Then loadTextures fetches those same paths with assetManager.q and wires them into
 * uiTextures, the SkinFactory behind skinProvider and the particle objects. The level list must be
 * read first because both methods walk levelCatalog.entries to find category icons.
 * createTintedDrawable, createOverlay and playSound read the state that loadTextures and the
 * constructor fill in.
 */
package wordfinder.game;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.apptornado.wordfinder.R;

import app.wordfinder.analytics.tracker.Analytics;
import app.wordfinder.fonts.GameFontSource;
import app.wordfinder.game.data.LevelDataEntry;
import app.wordfinder.game.data.LevelParser;
import app.wordfinder.game.levels.AchievementConfig;
import app.wordfinder.game.levels.LevelCatalog;
import app.wordfinder.game.levels.LevelProgress;
import app.result.DialogSkin;
import app.result.Marker;
import app.result.SkinFactory;
import wordfinder.game.dictionary.StringTable;
import wordfinder.platform.PlatformServices;
import app.wordfinder.services.GameServices;
import wordfinder.common.Utils;
import app.wordfinder.util.effects.ParticleEffect;
import app.wordfinder.util.effects.ParticleManager;
import app.wordfinder.util.effects.SessionState;
import g.d.a.j.g.o;
import g.d.a.n.q.k;
import g.d.a.n.q.n;
import g.d.a.r.a.h_2;
import g.d.a.r.a.l.l;
import g.d.a.r.a.l.m;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public class GameAssets {
   public final g.d.a.j.e_2 assetManager = new g.d.a.j.e_2();
   public final Activity activity;
   public final Analytics analytics;
   public final SessionState sessionState = new SessionState();
   public final Callback callback;
   public final GameServices gameServices;
   public final PlatformServices platformServices;

   public final String gameName;

   public final LevelProgress levelProgress;
   public final LevelCatalog levelCatalog;
   public final StringTable stringTable;
   public final Marker skinProvider;
   public final UiTextures uiTextures;
   /**
    * Passed to every texture queued through loadTexture or assetManager.z, so changing it changes
    * how all of those textures load; the particle file and sounds are queued without it.
    */
   public final o.b loadParams;

   public final SharedPreferences prefs;

   /**
    * Left null here and never assigned in this class.
    */
   public h_2 stage;
   /**
    * Set from preferences in the constructor; assigning it later changes playSound at once but
    * writes nothing back to prefs.
    */
   public boolean soundEnabled;

   public ParticleManager particleManager;
   public ParticleEffect particleEffect;
   public GameFontSource gameFonts;

   public interface Callback {
   }

   public GameAssets( Analytics analytics,
            PlatformServices platformServices,
            Callback callback,
            Activity activity,
		Marker skinProvider,
            String gameName,
            GameServices gameServices) {
      this.gameServices = gameServices;
      this.analytics = analytics;
      this.platformServices = platformServices;
      // levelProgress and levelCatalog get this while callback, activity, skinProvider, gameName,
      // prefs, stringTable and uiTextures are still null, so their constructors can only rely on
      // gameServices, analytics and platformServices.
      this.levelProgress = new LevelProgress(this);
      this.levelCatalog = new LevelCatalog(this);
      this.callback = callback;
      this.activity = activity;
	this.skinProvider = skinProvider;
      this.gameName = gameName;

      prefs = PreferenceManager.getDefaultSharedPreferences(activity);
      // Keyed by the three-letter ISO 639-2 language code, for example "eng" for English.
      stringTable = new StringTable(Locale.getDefault().getISO3Language());
      uiTextures = new UiTextures();
      loadParams = new o.b();
      // Both fields get the same value; loadParams is final, but these fields could still be
      // changed before loading starts.
      loadParams.f = g.d.a.n.k.a.Linear;
      loadParams.g_4 = g.d.a.n.k.a.Linear;
      // Defaults to true when the "SoundEnabled" key has never been stored.
      soundEnabled = prefs.getBoolean("SoundEnabled", true);
   }

   public String getString(final int id) {
      return activity.getString(id);
   }

   public String getFormattedString(final int id, Object... formatArgs) {
      return activity.getString(id, formatArgs);
   }

   /**
    * Needs loadLevelsAndAssets to have run first: it reads levelCatalog.entries, which is null
    * until then, and fetches the paths that method queued. It casts skinProvider to SkinFactory,
    * so any other Marker throws ClassCastException here.
    */
   public final void loadTextures() {
      assetManager.p();

      // All UI font sizes share the same glyph page
      final n[] fontRegions = {new n(assetManager.r("shared/Roboto-Medium.png", g.d.a.n.k.class))};
      final g.d.a.s.a<n> fontPages = new g.d.a.s.a<n>(fontRegions);
      uiTextures.smallFont = UiTextures.loadFont("shared/Roboto-Medium_24.fnt", fontPages);
      uiTextures.languageFont = UiTextures.loadFont("shared/Roboto-Medium_32.fnt", fontPages);
      uiTextures.bodyFont = UiTextures.loadFont("shared/Roboto-Medium_40.fnt", fontPages);
      uiTextures.headingFont = UiTextures.loadFont("shared/Roboto-Medium_50.fnt", fontPages);
      // createTintedDrawable and createOverlay build on this reassigned region, so they belong
      // after this method.
      uiTextures.blankRegion = Utils.prepareRegion(uiTextures.blankRegion);

      uiTextures.starTexture = assetManager.q("shared/star.png");
      uiTextures.starDarkTexture = assetManager.q("star-dark.png");
      uiTextures.titleTexture = assetManager.q("title.png");
      uiTextures.exitToMenuButtonTexture = assetManager.q("exit-to-menu-button.png");

      uiTextures.menuQuickTexture = assetManager.q("shared/menu_quick.png");
      uiTextures.menuAchievementsTexture = assetManager.q("shared/menu_achievements.png");
      uiTextures.menuScoreTexture = assetManager.q("shared/menu_score.png");
      uiTextures.soundOnTexture = assetManager.q("shared/sound-on.png");
      uiTextures.soundOffTexture = assetManager.q("shared/sound-off.png");

      uiTextures.lockTexture = assetManager.q("lock.png");

      uiTextures.hintTexture = assetManager.q("shared/hint.png");
      uiTextures.amountTexture = assetManager.q("shared/amount.png");

      uiTextures.triangleTexture = assetManager.q("shared/triangle.png");

      // Keyed by level id, not category: two levels with category "animals" each get an entry,
      // both using the texture from "shared/category_animals.png".
      uiTextures.categoryIcons = new HashMap<String, g.d.a.n.k>();
      for (LevelCatalog.LevelEntry entry : levelCatalog.entries) {
         if (entry.data.hasCategory()) {
            final String path = "shared/category_" + entry.data.category + ".png";
            final g.d.a.n.k texture = assetManager.q(path);
            uiTextures.categoryIcons.put(entry.data.id, texture);
         }
      }

      uiTextures.soundSuccess = assetManager.q("shared/sound_success.ogg");
      uiTextures.soundFail = assetManager.q("shared/sound_fail.ogg");
      uiTextures.soundLevelComplete = assetManager.q("shared/sound_level_complete.ogg");

      final SkinFactory skin = (SkinFactory) skinProvider;

      // Achievement thresholds and the matching achievement and leaderboard ids
      final AchievementConfig achievements = skin.achievements;
      // Each threshold array pairs index by index with the id array after it, so they must stay
      // the same length: 4 and 4 for words found and puzzles solved, 2 and 2 for super star.
      achievements.wordsFoundThresholds = new int[]{25, 100, 250, 1000};
      achievements.wordsFoundAchievementIds = new String[]{getString(R.string.achievement_word_finder_1), getString(R.string.achievement_word_finder_2),
            getString(R.string.achievement_word_finder_3), getString(R.string.achievement_word_finder_4)};
      achievements.puzzlesSolvedThresholds = new int[]{5, 25, 100, 500};
      achievements.puzzlesSolvedAchievementIds = new String[]{getString(R.string.achievement_puzzle_rookie), getString(R.string.achievement_puzzle_star),
            getString(R.string.achievement_puzzle_veteran), getString(R.string.achievement_puzzle_master)};
      achievements.superStarThresholds = new int[]{5, 10};
      achievements.superStarAchievementIds = new String[]{getString(R.string.achievement_puzzle_super_star_2), getString(R.string.achievement_puzzle_super_star_3)};
      achievements.finisherAchievementId = getString(R.string.achievement_puzzle_finisher);
      achievements.superStarAchievementId = getString(R.string.achievement_puzzle_super_star);
      achievements.puzzlesSolvedLeaderboardId = getString(R.string.leaderboard_most_puzzles_solved);
      achievements.wordsFoundLeaderboardId = getString(R.string.leaderboard_most_words_found);
      achievements.timeSpentLeaderboardId = getString(R.string.leaderboard_most_time_spent_on_solving_puzzles);

      final g.d.a.n.k backgroundTexture = assetManager.q("background.jpg");
      skin.background = new m(new n(backgroundTexture));

      final g.d.a.n.k dialogTexture = assetManager.q("dialog_border.png");
      // The four 13s are passed together; keep them in step with the dialog_border.png image if it
      // changes.
      final g.d.a.n.q.e_2 dialogBorder = new g.d.a.n.q.e_2(dialogTexture, 13, 13, 13, 13);
      skin.dialog = new DialogSkin(skin, dialogBorder);

      final g.d.a.n.k buttonTexture = assetManager.q("button.png");
      skin.buttonStyle = new g.d.a.r.a.k.x.a();
      skin.buttonStyle.a = SkinFactory.tintedDrawable(buttonTexture, g.d.a.n.a.e);
      // Pressed and disabled states reuse one button.png, tinted with the same four values the
      // level selector sprites use below, so the two kinds of button look alike in each state.
      skin.buttonStyle.b = SkinFactory.tintedDrawable(buttonTexture, new g.d.a.n.a(1.0F, 0.9F, 0.6F, 1.0F));
      skin.buttonStyle.h = SkinFactory.tintedDrawable(buttonTexture, new g.d.a.n.a(0.8F, 0.8F, 0.8F, 0.8F));
      skin.buttonStyle.u = new g.d.a.n.a(0.4F, 0.4F, 0.4F, 1.0F);
      skin.buttonStyle.o = uiTextures.headingFont;
      skin.buttonStyle.p = new g.d.a.n.a(858993663);

      // Level selector button: normal, pressed and disabled states share one texture
      final g.d.a.n.k levelSelectorTexture = assetManager.q("level-selector.png");
      final k pressedSprite = new k(levelSelectorTexture);
      pressedSprite.n(1.0F, 0.9F, 0.6F, 1.0F);
      final k disabledSprite = new k(levelSelectorTexture);
      disabledSprite.n(0.8F, 0.8F, 0.8F, 0.8F);
      skin.levelButtonStyle = new g.d.a.r.a.k.c_2.a();
      final g.d.a.r.a.l.c_2 levelUp = new m(new n(levelSelectorTexture));
      // All three level selector states get the same four calls with 8, 8, 24 and 20, so the
      // states line up; changing one state alone would make the button shift when pressed or
      // disabled.
      levelUp.d(8.0F);
      levelUp.i(8.0F);
      levelUp.e(24.0F);
      levelUp.k(20.0F);
      skin.levelButtonStyle.a = levelUp;
      final g.d.a.r.a.l.c_2 levelDown = new l(pressedSprite);
      levelDown.d(8.0F);
      levelDown.i(8.0F);
      levelDown.e(24.0F);
      levelDown.k(20.0F);
      skin.levelButtonStyle.b = levelDown;
      final g.d.a.r.a.l.c_2 levelDisabled = new l(disabledSprite);
      levelDisabled.d(8.0F);
      levelDisabled.i(8.0F);
      levelDisabled.e(24.0F);
      levelDisabled.k(20.0F);
      skin.levelButtonStyle.h = levelDisabled;

      final g.d.a.n.k titleFontTexture = assetManager.q("PatrickHand-Regular.png");
      final n[] titleFontRegions = {new n(titleFontTexture)};
      // The title font has its own single page, apart from the shared Roboto page used by the four
      // UI sizes.
      uiTextures.titleFont = UiTextures.loadFont("PatrickHand-Regular_54.fnt", new g.d.a.s.a<n>(titleFontRegions));

      particleManager = new ParticleManager(assetManager);
      // Uses the star textures fetched above, so it must stay after them.
      particleEffect = new ParticleEffect(uiTextures.starTexture, uiTextures.starDarkTexture, "shared/particle.p");
   }

   /**
    * Rebuilds the catalog from scratch on each call, so earlier entries and lookups are dropped.
    */
   public void loadLevelsAndAssets() {
      // Read the level list for the device language
      final LevelCatalog catalog = levelCatalog;
      catalog.entries = new ArrayList<>();
      catalog.entriesById = new HashMap<>();
      // The level file is picked by the same three-letter language code that StringTable uses.
      final String levelsPath = LevelFiles.pathFor(Locale.getDefault().getISO3Language());
      final g.d.a.l.a.i_2 files = (g.d.a.l.a.i_2) g.d.a.e_2.e;
      final LevelParser levels;
      // Try-with-resources closes the stream after parsing whether or not it succeeds; an
      // IOException is rethrown unchecked, so a missing or unreadable level file stops loading
      // instead of leaving an empty catalog.
      try (InputStream stream = new g.d.a.l.a.h_2(files.c, levelsPath, g.d.a.d_2.a.Internal).j()) {
         levels = g.e.d.m.x(LevelParser.DEFAULT_INSTANCE, stream);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      for (LevelDataEntry data : levels.levels) {
         final LevelCatalog.LevelEntry entry = new LevelCatalog.LevelEntry(data, catalog.game.platformServices);
         catalog.entries.add(entry);
         // If two levels share an id, the list keeps both but the map holds only the later one.
         catalog.entriesById.put(entry.data.id, entry);
      }
      // Wrapped after filling, so any later attempt to add or remove entries throws
      // UnsupportedOperationException.
      catalog.entries = Collections.unmodifiableList(catalog.entries);

      // These six paths are the textures loadTextures fetches for the skin and title font; a name
      // added there must also be queued here.
      final String[] skinTextures = {"background.jpg", "button.png", "dialog_border.png", "frame.png", "level-selector.png", "PatrickHand-Regular.png"};
      for (String skinTexture : skinTextures) {
         loadTexture(skinTexture);
      }

      assetManager.z("shared/star.png", g.d.a.n.k.class, loadParams);
      assetManager.z("star-dark.png", g.d.a.n.k.class, loadParams);
      assetManager.z("lock.png", g.d.a.n.k.class, loadParams);

      assetManager.z("title.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/Roboto-Medium.png", g.d.a.n.k.class, loadParams);
      assetManager.y("shared/particle.p", g.d.a.n.q.f_2.class);

      assetManager.z("exit-to-menu-button.png", g.d.a.n.k.class, loadParams);

      assetManager.z("shared/menu_quick.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/menu_achievements.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/menu_score.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/sound-on.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/sound-off.png", g.d.a.n.k.class, loadParams);

      assetManager.z("shared/hint.png", g.d.a.n.k.class, loadParams);
      assetManager.z("shared/amount.png", g.d.a.n.k.class, loadParams);

      assetManager.z("shared/triangle.png", g.d.a.n.k.class, loadParams);

      assetManager.y("shared/sound_success.ogg", g.d.a.k.b.class);
      assetManager.y("shared/sound_fail.ogg", g.d.a.k.b.class);
      assetManager.y("shared/sound_level_complete.ogg", g.d.a.k.b.class);

      // Must stay after the catalog is filled and must use the same path pattern as loadTextures,
      // or the icon fetch there will not find a queued path.
      for (LevelCatalog.LevelEntry entry : levelCatalog.entries) {
         if (entry.data.hasCategory()) {
            loadTexture("shared/category_" + entry.data.category + ".png");
         }
      }
   }

   /**
    * Uses the shared loadParams, like the other texture paths.
    */
   public void loadTexture(String resource) {
      assetManager.z(resource, g.d.a.n.k.class, loadParams);
   }

   /**
    * Each call wraps uiTextures.blankRegion in a new k before tinting, so tints do not affect
    * earlier drawables.
    */
   public l createTintedDrawable(final g.d.a.n.a tint) {
      final k r = new k(uiTextures.blankRegion);
      r.o(tint);
      return new l(r);
   }

   public g.d.a.r.a.l.g_2 createOverlay() {
	// Same as createTintedDrawable with the fixed values (1, 1, 1, 0.4).
	return createTintedDrawable(new g.d.a.n.a(1.0F, 1.0F, 1.0F, 0.4F));
   }

   public void playSound(final g.d.a.k.b sound) {
      // When sound is off nothing is played, and callers get no sign of that.
      if (soundEnabled) {
         sound.play();
      }
   }
}
