// Stand-in for the game engine: touchable.
package g.d.a.r.a;

public enum i_2 { enabled, disabled, childrenOnly }
