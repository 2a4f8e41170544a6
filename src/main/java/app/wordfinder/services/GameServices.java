package app.wordfinder.services;

/** Achievements and leaderboards of the games service. */
public interface GameServices {
}
