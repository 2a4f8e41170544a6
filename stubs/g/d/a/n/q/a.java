// Stand-in for the game engine: sprite batch (draws nothing).
package g.d.a.n.q;

public class a {}
