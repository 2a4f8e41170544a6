// Stand-in for the game engine: files.
package g.d.a;

public interface d_2 {
  enum a { Internal }
}
