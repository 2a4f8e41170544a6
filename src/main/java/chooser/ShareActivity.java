package chooser;

import android.app.Activity;

/** Hands a result's text on to the app that the player picks. */
public class ShareActivity extends Activity {
}
