// Stand-in for the sign-in and games service: no account or server behind it; it signs in a local
// player when asked and records the unlocks and scores that it is sent.
package app.wordfinder.services;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.wordfinder.analytics.tracker.Analytics;

public class GamesService implements Analytics, GameServices {
   public boolean signedIn;
   public final List<String> unlocked = new ArrayList<>();
   public final Map<String, Long> scores = new LinkedHashMap<>();

   @Override
   public boolean isSignedIn() {
      return signedIn;
   }

   @Override
   public void signIn(Consumer<String> onSignedIn) {
      signedIn = true;
      onSignedIn.accept("Player");
   }

   @Override
   public void showAchievements() {
      Log.i("GamesService", "achievements unlocked: " + unlocked);
   }

   @Override
   public void showLeaderboards() {
      Log.i("GamesService", "leaderboards: " + scores);
   }

   @Override
   public void unlockAchievement(String id) {
      unlocked.add(id);
   }

   @Override
   public void submitScore(String leaderboardId, long score) {
      scores.put(leaderboardId, score);
   }
}
