/*
 * Builds a scrollable list with one CategoryRow per entry of host.levelCatalog, each showing an
 * optional thumbnail, the entry's name and a played/total count. The constructor creates the
 * title, body and row styles before the loop that builds the rows, because each CategoryRow reads
 * those outer fields while it is being constructed. Tapping a row shows a LevelListScreen for that
 * entry's data.id, and the back handler shows HomeScreen. Every draw paints the skin background
 * before the child content.
 */
package app.result;

import com.apptornado.wordfinder.R;
import wordfinder.game.GameAssets;
import app.wordfinder.game.levels.LevelCatalog.LevelEntry;
import g.app.ui.ScreenSupport;
import g.d.a.n.q.b;
import g.d.a.r.a.k.d0;
import g.d.a.s.z;

/**
 * Screen enabling to choose which category to play.
 */
public class CategoryScreen extends g.d.a.r.a.k.w {
  /**
   * Row showing a category with its thumbnail, name and progress.
   */
  public class CategoryRow extends g.d.a.r.a.k.c_2 {
    public CategoryRow(LevelEntry entry) {
      String categoryId = entry.data.id;
      // The thumbnail is looked up by the entry's id; when no icon is registered for that id, icon
      // is left null.
      g.d.a.n.k categoryThumbnail = CategoryScreen.this.host.uiTextures.categoryIcons.get(categoryId);
      g.d.a.r.a.k.h_2 icon = categoryThumbnail != null
                    ? new g.d.a.r.a.k.h_2(new g.d.a.r.a.l.l(
                        new g.d.a.n.q.k(categoryThumbnail)), z.stretch, 1)
                    : null;

      g.d.a.r.a.k.k name = new g.d.a.r.a.k.k(entry.data.name, CategoryScreen.this.titleStyle);
      // The count argument is built as played + "/" + total, so 3 played of 10 gives "3/10", which
      // is inserted into the R.string.played text.
      g.d.a.r.a.k.k count = new g.d.a.r.a.k.k(CategoryScreen.this.host.getFormattedString(
          R.string.played,
          entry.getPlayedCount() + "/" + entry.getTotalCount()), CategoryScreen.this.bodyStyle);
      F.q = 8;
      g.d.a.r.a.k.d_2 iconCell = c0(icon);
      iconCell.r(50.0F);
      iconCell.m(10.0F);
      iconCell.n(20.0F);

      c0(name).r = g.d.a.r.a.k.d_2.N;

      g.d.a.r.a.k.d_2 countCell = c0(count);
      countCell.o(10.0F);
      countCell.m(20.0F);
      countCell.n(10.0F);

      s0(CategoryScreen.this.rowStyle);
    }

    @Override public float c() {
      return b_3.k_3;
    }

    @Override public float d() {
      return 100.0F;
    }
  }

  public final GameAssets host;
  public final g.d.a.r.a.k.q scrollPane;
  public final d0 rows;
  public g.d.a.r.a.l.g_2 background;
  public g.d.a.r.a.k.k.a titleStyle;
  public g.d.a.r.a.k.k.a bodyStyle;
  public g.d.a.r.a.k.c_2.a rowStyle;
  public CategoryScreen(
      final GameAssets host) {
    this.host = host;
    rows = new d0();
    rows.G = 2.0F;
    scrollPane = new g.d.a.r.a.k.q(rows);
    scrollPane.e0(rows);
    scrollPane.l0 = false;
    scrollPane.m0 = false;
    z_2 = true;

    TitleBar.attach(this, host, host.getString(R.string.categories));
    c0(scrollPane).s = g.d.a.r.a.k.d_2.N;

    background = ((SkinFactory) host.skinProvider).background;
    final b titleFont =
        host.uiTextures.titleFont;
    titleStyle = new g.d.a.r.a.k.k.a(titleFont,
        new g.d.a.n.a(-1));
    final b bodyFont =
        host.uiTextures.bodyFont;
    bodyStyle = new g.d.a.r.a.k.k.a(bodyFont,
        new g.d.a.n.a(-1));

    rowStyle = new g.d.a.r.a.k.c_2.a();
    rowStyle.b = host.createOverlay();

    // entry is final, so each row's click listener captures its own entry and opens that row's
    // category rather than the last one in the loop.
    for (final LevelEntry entry :
           host.levelCatalog.entries) {
      g.d.a.r.a.b row = new CategoryRow(entry);
      rows.N(row);
      row.l(new g.d.a.r.a.l.b() {
            @Override
            public void d(g.d.a.r.a.f_2 event,
                float localX, float localY,
                int pointer, int button) {
              c.b.k.ScreenHelpers.showScreen(host,
                  new LevelListScreen(host,
                      entry.data.id), true);
            }
          });
    }

    ScreenSupport.setBackHandler(this, new Runnable() {
      @Override public void run() {
        c.b.k.ScreenHelpers.showScreen(host,
            new HomeScreen(host), true);
      }
    });
  }

  @Override
  public void L() {
    Z();
    rows.K(k_3);
  }

  /**
   * The background is drawn before super.p, so it sits beneath the rows and the title bar.
   */
  @Override public void p(g.d.a.n.q.a batch, float parentAlpha) {
    g.d.a.s.m0.a viewport = a_4.e;
    C(0.0F, 0.0F, viewport.b, viewport.c);
    ScreenSupport.prepareDraw(this, batch, parentAlpha);
    background.g(batch, i, j_3, k_3, l);
    super.p(batch, parentAlpha);
  }
}
