package app.wordfinder.util.effects;

/** The signed-in player of this session. */
public class SessionState {
}
