// Stand-in for the game engine: scaling.
package g.d.a.s;

public enum z { fit, fill, stretch, none }
