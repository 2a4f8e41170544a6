// Stand-in for the game engine: input event.
package g.d.a.r.a;

public class f_2 {}
