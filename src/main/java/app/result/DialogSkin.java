/*
 * Pairs the skin factory with a border for dialogs; HintShopScreen reads both through
 * SkinFactory.dialog.
 */
package app.result;

/** The skin of dialogs: a nine-patch border. */
public class DialogSkin {
   public final SkinFactory skin;
   public final g.d.a.n.q.e_2 border;

   public DialogSkin(SkinFactory skin, g.d.a.n.q.e_2 border) {
      this.skin = skin;
      this.border = border;
   }
}
