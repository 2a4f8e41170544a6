// Stand-in for the game engine: horizontal group.
package g.d.a.r.a.k;

public class g_2 extends f0 {}
