// Stand-in for the game engine: sound (counts plays, no audio device).
package g.d.a.k;

public class b {
  public int plays;

  public void play() { plays++; }
}
