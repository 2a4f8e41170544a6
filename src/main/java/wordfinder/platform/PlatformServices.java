package wordfinder.platform;

import wordfinder.data.store.ProfileStore;

/** The profile and the hints it holds. */
public class PlatformServices {
   public final ProfileStore profile;

   public PlatformServices(ProfileStore profile) {
      this.profile = profile;
   }

   public int getHintCount() {
      return 0;
   }

   public void saveProfile() {
      profile.save();
   }

   public void notifyHintsChanged() {
   }
}
