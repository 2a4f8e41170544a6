/*
 * A popup that offers one fixed hint pack. The buy button calls platformServices.buyHints and
 * writes the outcome into a status label. closeOnBack then registers a Back handler that removes
 * the popup from the stage root's children.
 */
package app.result;

import com.apptornado.wordfinder.R;

import wordfinder.game.GameAssets;

/** Sells hints through billing, over the screen it was shown on; Back returns to that screen. */
public class HintShopScreen extends g.d.a.r.a.k.w {
   /**
    * The one pack size is used both in the button text and in the buyHints call, so the label and
    * the purchase always agree.
    */
   static final int HINT_PACK = 5;

   public final DialogSkin dialog;

   public HintShopScreen(final GameAssets game) {
      dialog = ((SkinFactory) game.skinProvider).dialog;
      final g.d.a.r.a.k.k.a style = new g.d.a.r.a.k.k.a(game.uiTextures.bodyFont, new g.d.a.n.a(858993663));
      z_2 = true;
      c0(new g.d.a.r.a.k.k(game.getString(R.string.hint_shop), style));
      n0();
      final g.d.a.r.a.k.k status = new g.d.a.r.a.k.k("", style);
      final g.d.a.r.a.k.x buy = new g.d.a.r.a.k.x(game.getFormattedString(R.string.buy_hints, HINT_PACK), dialog.skin.buttonStyle);
      buy.l(new g.d.a.r.a.l.d_2() {
         @Override
         public void b(g.d.a.r.a.l.d_2.a event, g.d.a.r.a.b actor) {
            // buyHints returns whether the purchase went through, and each tap overwrites the
            // status with purchase_done or purchase_failed.
            status.S(game.getString(game.platformServices.buyHints(HINT_PACK) ? R.string.purchase_done : R.string.purchase_failed));
         }
      });
      c0(buy);
      n0();
      c0(status);
      c.b.k.ScreenHelpers.closeOnBack(game, this);
   }

   @Override
   public void p(g.d.a.n.q.a batch, float parentAlpha) {
      // The border call comes before super.p, so it is issued before anything the children put on
      // the batch.
      dialog.border.b(batch, i, j_3, k_3, l);
      super.p(batch, parentAlpha);
   }
}
