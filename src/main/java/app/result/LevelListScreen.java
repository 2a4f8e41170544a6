/*
 * Builds one button per puzzle of a category. A button is locked when the puzzle before it has no
 * saved result; open buttons call levelProgress.play. Back replaces the screen with
 * CategoryScreen.
 */
package app.result;

import app.wordfinder.game.levels.LevelCatalog;
import g.app.game.levels.model.PuzzleEntry;
import g.app.ui.ScreenSupport;
import wordfinder.game.GameAssets;

/** The puzzles of a category: the first is open, each later one once the one before is solved. */
public class LevelListScreen extends g.d.a.r.a.k.w {
   public LevelListScreen(final GameAssets game, String categoryId) {
      // categoryId must be a key of entriesById; otherwise entry is null and entry.data below
      // throws.
      final LevelCatalog.LevelEntry entry = game.levelCatalog.entriesById.get(categoryId);
      final SkinFactory skin = (SkinFactory) game.skinProvider;
      z_2 = true;
      o0(skin.background);
      TitleBar.attach(this, game, entry.data.name);
      final g.d.a.r.a.k.k.a nameStyle = new g.d.a.r.a.k.k.a(game.uiTextures.bodyFont, new g.d.a.n.a(858993663));
      for (int i = 0; i < entry.getTotalCount(); i++) {
         final PuzzleEntry puzzle = new PuzzleEntry(entry, i);
         final g.d.a.r.a.k.c_2 button = new g.d.a.r.a.k.c_2(skin.levelButtonStyle);
         button.c0(new g.d.a.r.a.k.k(puzzle.getName(), nameStyle));
         // Example of the unlock rule: with results saved for indexes 0 and 1, buttons 0, 1 and 2
         // are open and 3 onward are locked. Index 0 is always open.
         if (i > 0 && entry.result(i - 1) == null) {
            button.f_4 = g.d.a.r.a.i_2.disabled;
            // Locked buttons get the lock image and no listener, so tapping them starts nothing.
            button.c0(new g.d.a.r.a.k.h_2(game.uiTextures.lockTexture));
         } else {
            button.l(new g.d.a.r.a.l.d_2() {
               @Override
               public void b(g.d.a.r.a.l.d_2.a event, g.d.a.r.a.b actor) {
                  game.levelProgress.play(puzzle);
               }
            });
         }
         c0(button).m(16.0F);
         n0();
      }
      ScreenSupport.setBackHandler(this, new Runnable() {
         @Override
         public void run() {
            c.b.k.ScreenHelpers.showScreen(game, new CategoryScreen(game), true);
         }
      });
   }
}
