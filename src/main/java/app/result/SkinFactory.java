/*
 * Holds the shared skin objects. Only achievements is set on construction; the other fields stay
 * null until filled.
 */
package app.result;

import app.wordfinder.game.levels.AchievementConfig;

/** The skin styles that GameAssets.loadTextures fills. */
public class SkinFactory implements Marker {
   public final AchievementConfig achievements = new AchievementConfig();
   public g.d.a.r.a.l.g_2 background;
   public DialogSkin dialog;
   public g.d.a.r.a.k.x.a buttonStyle;
   public g.d.a.r.a.k.c_2.a levelButtonStyle;

   /**
    * Builds a new g.d.a.n.q.k from texture on every call, applies tint to it, and returns a
    * drawable over that sprite.
    */
   public static g.d.a.r.a.l.l tintedDrawable(g.d.a.n.k texture, g.d.a.n.a tint) {
      final g.d.a.n.q.k sprite = new g.d.a.n.q.k(texture);
      sprite.o(tint);
      return new g.d.a.r.a.l.l(sprite);
   }
}
