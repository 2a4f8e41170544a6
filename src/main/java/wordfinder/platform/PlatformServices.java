/*
 * Keeps the hint balance in the profile's stats and buys more through Billing, saving the profile
 * and logging the new balance after a paid purchase.
 */
package wordfinder.platform;

import wordfinder.billing.Billing;
import wordfinder.data.proto.Stats;
import wordfinder.data.store.ProfileStore;
import wordfinder.tracking.EventLogger;

/** The profile and the hints it holds: a few free ones, and those bought, less those used. */
public class PlatformServices {
   public static final int FREE_HINTS = 3;

   public final ProfileStore profile;
   public final Billing billing;

   public PlatformServices(ProfileStore profile, Billing billing) {
      this.profile = profile;
      this.billing = billing;
   }

   public synchronized int getHintCount() {
      final Stats stats = profile.statsBuilder.f;
      // For example, 5 bought and 4 used gives 3 + 5 - 4 = 4.
      return FREE_HINTS + stats.hintsBought - stats.hintsUsed;
   }

   /** Buys count hints through billing; false when the purchase was not paid. */
   public boolean buyHints(int count) {
      // The product id is "hints_" plus the count, e.g. "hints_5"; the purchase runs outside this
      // lock, and the stats change only when it returns true.
      if (!billing.purchase("hints_" + count)) {
         return false;
      }
      synchronized (this) {
         profile.statsBuilder.f.hintsBought += count;
         saveProfile();
      }
      notifyHintsChanged();
      return true;
   }

   public void saveProfile() {
      profile.save();
   }

   public void notifyHintsChanged() {
      EventLogger.logEvent("hints", "changed", "", getHintCount());
   }
}
