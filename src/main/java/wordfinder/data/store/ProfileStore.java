package wordfinder.data.store;

import wordfinder.data.proto.Stats;

/** The player's profile. */
public class ProfileStore {
   public final Stats.Builder statsBuilder = new Stats.Builder();
}
