package app.wordfinder.fonts;

/** Fonts of the game. */
public class GameFontSource {
}
