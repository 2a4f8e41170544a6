/*
 * Relays a wrapped share intent to the system chooser and closes itself.
 */
package chooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Hands the wrapped SEND intent's text on to the app that the player picks, then finishes. */
public class ShareActivity extends Activity {
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final Intent target = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
      startActivity(Intent.createChooser(target, null));
      // Finishing right away means this activity does not stay behind once the chooser is up.
      finish();
   }
}
