// Stand-in for the game engine: group.
package g.d.a.r.a;

import java.util.ArrayList;
import java.util.List;

public class e_2 extends b {
  public final List<b> children = new ArrayList<>();

  public void N(b actor) {
    if (actor.b_3 != null) actor.b_3.children.remove(actor);
    actor.b_3 = this;
    children.add(actor);
    actor.setStage(a_4);
  }

  /**
   * The children keep their parent and stage; the engine's group detaches both.
   */
  public void S() { children.clear(); }

  void setStage(h_2 s) { super.setStage(s); for (b x : children) x.setStage(s); }

  public void j(float delta) { super.j(delta); for (b x : new ArrayList<>(children)) x.j(delta); }

  public void p(g.d.a.n.q.a batch, float parentAlpha) { for (b x : new ArrayList<>(children)) x.p(batch, parentAlpha); }
}
