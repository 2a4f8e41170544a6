package wordfinder.platform;

import wordfinder.data.store.ProfileStore;

/** The profile and the hints it holds. */
public class PlatformServices {
   public final ProfileStore profile = new ProfileStore();

   public int getHintCount() {
      return 0;
   }

   public void saveProfile() {
   }

   public void notifyHintsChanged() {
   }
}
