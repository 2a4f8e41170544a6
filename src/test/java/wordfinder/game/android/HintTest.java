/*
 * Tests hints through the puzzle's HintBar: a hint reveals a word and is saved, with none left the
 * shop opens and only a paid purchase adds hints, and a solved puzzle ignores the hint tap.
 */
package wordfinder.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.result.HintBar;
import app.result.HintShopScreen;
import g.app.game.levels.model.PuzzleEntry;
import g.app.puzzle.view.PuzzleView;
import wordfinder.data.store.ProfileStore;
import wordfinder.platform.PlatformServices;

@RunWith(RobolectricTestRunner.class)
public class HintTest {
   /**
    * Starts the first category's first puzzle, runs frames, and returns the HintBar found among
    * the top screen's actors.
    */
   private static HintBar play(MainActivity activity) {
      activity.game.levelProgress.play(new PuzzleEntry(activity.game.levelCatalog.entries.get(0), 0));
      Screens.frames();
      return (HintBar) Screens.actors(Screens.top(activity)).stream().filter(HintBar.class::isInstance).findFirst().get();
   }

   @Test
   public void aHintRevealsAnUnfoundWordAndIsSaved() throws Exception {
      final MainActivity activity = Screens.start();
      final HintBar bar = play(activity);
      final PuzzleView view = (PuzzleView) Screens.top(activity);
      // A fresh profile starts at FREE_HINTS, so the counter reads 3, and tapping that text uses
      // one hint.
      assertEquals("3", bar.hintCounter.text);
      Screens.tap(activity, "3");
      assertEquals(1, view.session.board.foundWords.count);
      assertEquals("2", bar.hintCounter.text);
      // A new ProfileStore on the same file shows the used hint was written to disk.
      assertEquals(1, new ProfileStore(activity.game.platformServices.profile.file).statsBuilder.f.hintsUsed);
   }

   @Test
   public void withoutHintsTheShopOpensAndOnlyAPaidPurchaseAddsHints() throws Exception {
      final MainActivity activity = Screens.start();
      final PlatformServices services = activity.game.platformServices;
      // Using all three free hints leaves a balance of 0.
      services.profile.statsBuilder.f.hintsUsed = PlatformServices.FREE_HINTS;
      final HintBar bar = play(activity);
      final PuzzleView view = (PuzzleView) Screens.top(activity);
      bar.hintIcon.tap();
      Screens.frames();
      assertSame(HintShopScreen.class, Screens.top(activity).getClass());
      assertEquals(0, view.session.board.foundWords.count);

      Screens.tap(activity, "Buy 5 hints");
      // billing.paid starts false here, so the purchase fails, shows a message and leaves the
      // balance at 0.
      assertTrue(Screens.texts(activity).contains("The purchase did not go through."));
      assertEquals(0, services.getHintCount());
      services.billing.paid = true;
      Screens.tap(activity, "Buy 5 hints");
      // 3 free + 5 bought - 3 used = 5.
      assertEquals(5, services.getHintCount());

      activity.onBackPressed();
      Screens.frames();
      // Back from the shop returns to the same PuzzleView instance.
      assertSame(view, Screens.top(activity));
   }

   @Test
   public void aCompletedPuzzleIgnoresTheTap() throws Exception {
      final MainActivity activity = Screens.start();
      final HintBar bar = play(activity);
      PuzzleViewTest.solve(activity);
      bar.hintIcon.tap();
      Screens.frames();
      assertEquals(PlatformServices.FREE_HINTS, activity.game.platformServices.getHintCount());
      assertTrue(!(Screens.top(activity) instanceof HintShopScreen));
   }
}
