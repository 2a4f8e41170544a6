package wordfinder.common.widget;

import android.app.Activity;

import app.wordfinder.util.effects.SessionState;

/** Shows the signed-in player. */
public class AvatarWidget extends g.d.a.r.a.k.w {
   public final Activity activity;
   public final SessionState sessionState;

   public AvatarWidget(Activity activity, SessionState sessionState) {
      this.activity = activity;
      this.sessionState = sessionState;
   }
}
