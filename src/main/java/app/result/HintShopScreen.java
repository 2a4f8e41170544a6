package app.result;

import wordfinder.game.GameAssets;

/** Sells hints. */
public class HintShopScreen extends g.d.a.r.a.k.w {
   public HintShopScreen(GameAssets game) {
   }
}
