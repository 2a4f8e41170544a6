/*
 * Shows the session's player name. L rebuilds the content from sessionState on each call, so a
 * sign-in shows up at the next call.
 */
package wordfinder.common.widget;

import android.app.Activity;

import app.wordfinder.util.effects.SessionState;

/** Shows the signed-in player's name. */
public class AvatarWidget extends g.d.a.r.a.k.w {
   public final Activity activity;
   public final SessionState sessionState;

   public AvatarWidget(Activity activity, SessionState sessionState) {
      this.activity = activity;
      this.sessionState = sessionState;
   }

   @Override
   public void L() {
      S();
      // While signed out, playerName is null and no label is added.
      if (sessionState.playerName != null) {
         c0(new g.d.a.r.a.k.k(sessionState.playerName, new g.d.a.r.a.k.k.a()));
      }
   }
}
