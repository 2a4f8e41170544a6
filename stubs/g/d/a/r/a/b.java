// Stand-in for the game engine: actor.
package g.d.a.r.a;

import java.util.ArrayList;
import java.util.List;

public class b {
  public float i, j_3, k_3, l;
  public h_2 a_4;
  public e_2 b_3;
  public g.d.a.n.a q = new g.d.a.n.a(1, 1, 1, 1);
  public i_2 f_4 = i_2.enabled;
  public final List<g_2> listeners = new ArrayList<>();
  public final List<a> actions = new ArrayList<>();
  private boolean valid;

  void setStage(h_2 s) { a_4 = s; }

  public boolean l(g_2 listener) { return listeners.add(listener); }

  public void k(a action) { action.b(this); actions.add(action); }

  public void j(float delta) { for (a x : new ArrayList<>(actions)) if (x.a(delta)) actions.remove(x); }

  public void p(g.d.a.n.q.a batch, float parentAlpha) {}

  public void H(float x, float y, int align) { i = x - (t(align) - i); j_3 = y - (u(align) - j_3); }

  public void I(float w, float h) { if (w != k_3 || h != l) { k_3 = w; l = h; f(); } }

  public void C(float x, float y, float w, float h) { i = x; j_3 = y; I(w, h); }

  public float t(int align) { return i + ((align & 16) != 0 ? k_3 : (align & 8) != 0 ? 0 : k_3 / 2); }

  public float u(int align) { return j_3 + ((align & 2) != 0 ? l : (align & 4) != 0 ? 0 : l / 2); }

  /**
   * Adds up only the positions of this actor and its parents; the engine's actor also applies each
   * parent's rotation and scale.
   */
  public g.d.a.p.k x(g.d.a.p.k v) {
    for (b x = this; x != null; x = x.b_3) { v.e += x.i; v.f += x.j_3; }
    return v;
  }

  public float c() { return k_3; }

  public float d() { return l; }

  public void e() { if (!valid) { L(); valid = true; } }

  public void f() { valid = false; }

  public void L() {}

  /** Delivers a touch to this actor's listeners, then its parents', as the input system would. */
  public void tap() {
    f_2 ev = new f_2();
    boolean button = false;
    for (b x = this; x != null; x = x.b_3) {
      button |= x instanceof g.d.a.r.a.k.c_2;
      if (x.f_4 == i_2.disabled) continue;
      for (g_2 li : new ArrayList<>(x.listeners)) {
        if (li instanceof g.d.a.r.a.l.d_2) { if (button) ((g.d.a.r.a.l.d_2) li).b(new g.d.a.r.a.l.d_2.a(), x); }
        else if (li instanceof g.d.a.r.a.l.b) ((g.d.a.r.a.l.b) li).d(ev, 0, 0, 0, 0);
        else li.g(ev, 0, 0, 0, 0);
      }
    }
  }
}
