// Stand-in for the sign-in and games service: no account or server behind it.
package app.wordfinder.services;

import android.util.Log;

import app.wordfinder.analytics.tracker.Analytics;

public class GamesService implements Analytics, GameServices {
   public boolean signedIn;

   @Override
   public boolean isSignedIn() {
      return signedIn;
   }

   @Override
   public void showAchievements() {
      Log.i("GamesService", "achievements");
   }

   @Override
   public void showLeaderboards() {
      Log.i("GamesService", "leaderboards");
   }
}
