// Stand-in for the game engine: stack.
package g.d.a.r.a.k;

public class v extends f0 {}
