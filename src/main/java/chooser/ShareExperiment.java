package chooser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The share experiment. */
public class ShareExperiment {
   public static class ShareReceiver extends BroadcastReceiver {
      @Override
      public void onReceive(Context context, Intent intent) {
      }
   }
}
