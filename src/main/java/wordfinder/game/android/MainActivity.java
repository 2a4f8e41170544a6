/*
 * Sets up and runs the game on Android: onCreate prepares assets and the stage, shows HomeScreen
 * and starts a self-reposting frame loop on the main looper, which onDestroy stops; back goes to
 * the top screen's handler.
 */
package wordfinder.game.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.apptornado.wordfinder.R;

import java.io.File;
import java.util.List;

import app.result.HomeScreen;
import chooser.ShareExperiment;
import app.result.SkinFactory;
import app.wordfinder.services.GamesService;
import g.app.ui.ScreenSupport;
import wordfinder.billing.Billing;
import wordfinder.data.store.ProfileStore;
import wordfinder.game.GameAssets;
import wordfinder.platform.PlatformServices;

/** Starts the game: loads its assets, shows the home screen and runs its frames. */
public class MainActivity extends Activity {
   static final float FRAME_SECONDS = 1 / 30f;

   public GameAssets game;
   final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Advances the stage by a fixed 1/30 s, draws, then reposts itself after (long) 33.33 = 33 ms.
    */
   final Runnable frame = new Runnable() {
      @Override
      public void run() {
         game.stage.act(FRAME_SECONDS);
         game.stage.draw();
         handler.postDelayed(this, (long) (FRAME_SECONDS * 1000));
      }
   };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ShareExperiment.assign(this);
      // Set before any loading, since LevelFiles, UiTextures.loadFont and StringTable.load read
      // g.d.a.e_2.e.
      g.d.a.e_2.e = new g.d.a.l.a.i_2(getAssets());
      final GamesService games = new GamesService();
      // The same GamesService instance is passed twice; the profile is kept in profile.pb in the
      // app's files directory.
      game = new GameAssets(games, new PlatformServices(new ProfileStore(new File(getFilesDir(), "profile.pb")), new Billing()), new AndroidCallbacks(this), this,
            new SkinFactory(), getString(R.string.app_name), games);
      game.loadLevelsAndAssets();
      game.loadTextures();
      game.stringTable.load();
      game.stage = new g.d.a.r.a.h_2(1080, 1920);
      c.b.k.ScreenHelpers.showScreen(game, new HomeScreen(game), true);
      handler.post(frame);
   }

   @Override
   public void onBackPressed() {
      final List<g.d.a.r.a.b> screens = game.stage.root.children;
      // The top screen is the stage root's last child; with no children or no registered handler,
      // back finishes the activity.
      final Runnable back = screens.isEmpty() ? null : ScreenSupport.backHandlers.get(screens.get(screens.size() - 1));
      if (back == null) {
         finish();
      } else {
         back.run();
      }
   }

   @Override
   protected void onDestroy() {
      handler.removeCallbacks(frame);
      super.onDestroy();
   }
}
