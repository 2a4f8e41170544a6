package wordfinder.game.android;

import android.app.Activity;

import wordfinder.game.GameAssets;

/** What the game asks of the Android side. */
public class AndroidCallbacks implements GameAssets.Callback {
   public final Activity activity;

   public AndroidCallbacks(Activity activity) {
      this.activity = activity;
   }

   public void onHomeScreenShown() {
   }

   public void onScreenAbandon() {
   }
}
