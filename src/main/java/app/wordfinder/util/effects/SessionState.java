package app.wordfinder.util.effects;

/** The signed-in player of this session. */
public class SessionState {
   /** The player's name, or null while signed out. */
   public String playerName;
}
