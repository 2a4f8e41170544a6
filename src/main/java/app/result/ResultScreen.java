/*
 * Shows the results of a finished category or puzzle. ofCategory and ofPuzzle fill a ShareParams
 * and pass it to the constructor. The constructor builds leftColumn (an animated congratulations
 * label, an optional title, the time, the word count and optional stars) and buttonColumn (share
 * and continue), then calls relayout to place both columns. relayout picks a side-by-side or
 * stacked arrangement from k_3 > l and records the choice in landscape, so L rebuilds only when
 * that comparison changes. Share starts an Android send flow routed by a stored share_experiment
 * preference; continue and back both call onScreenAbandon before leaving.
 */
package app.result;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import chooser.ShareActivity;
import chooser.ShareExperiment;

import g.d.a.n.q.b;
import g.d.a.r.a.k.c0;

import java.util.Random;

import com.apptornado.wordfinder.R;
import wordfinder.game.GameAssets;
import app.wordfinder.game.levels.LevelCatalog.LevelEntry;
import g.app.game.levels.model.PuzzleEntry;
import wordfinder.game.android.AndroidCallbacks;
import g.app.puzzle.view.PuzzleView;
import g.app.ui.ScreenSupport;
import g.app.ui.particles.ParticleSpawner;
import wordfinder.tracking.EventLogger;

public class ResultScreen extends g.d.a.r.a.k.w {
  /**
   * stars stays -1 unless set, which hides the star row; a null title hides the extra title row.
   */
  public static class ShareParams {
    public int stars = -1;
    public int seconds;
    public int wordCount;
    public String title = null;
    /**
     * Text placed in the share intent's EXTRA_TEXT when the share button is pressed.
     */
    public String message;
    public String continueText;
    /**
     * Run when the continue button is pressed, after onScreenAbandon; both factory methods set it.
     */
    public Runnable onContinue;
  }

  /** Scales the target label to the current value of the action. */
  public static class PulseAction extends g.d.a.r.a.j.e_2 {
    @Override
    public void f(float percent) {
      super.f(percent);
      // The target is cast to the label type, so attaching this action to any other actor type
      // throws ClassCastException.
      g.d.a.r.a.k.k target = (g.d.a.r.a.k.k) this.a_4;
      target.F = true;
      target.D = l;
      target.E = l;
      target.f();
    }
  }

  /**
   * Category results set a title and leave stars at -1, so no stars are shown; continue goes
   * back to that category's level list.
   */
  public static ResultScreen ofCategory(
      GameAssets host,
      LevelEntry entry) {
    ShareParams params = new ShareParams();
    params.seconds = entry.getTotalSeconds();
    params.wordCount = entry.getWordCount();
    params.title = host.getFormattedString(
        R.string.cat_finished,
        entry.data.name);
    // The share text receives the category name, the word count, the total time through formatTime
    // and, last, gameName followed by a space and a fixed string.
    params.message = host.getFormattedString(
        R.string.share_cat_text,
        entry.data.name,
        entry.getWordCount(),
        c.b.k.ScreenHelpers.formatTime(
            entry.getTotalSeconds()),
        host.gameName + " " + "http://share.example/app");
    params.continueText =
        host.getString(
            R.string.categories);

    params.onContinue = new Runnable() {
      @Override public void run() {
        c.b.k.ScreenHelpers.showScreen(host,
            new LevelListScreen(host,
                entry.data.id), true);
      }
    };

    return new ResultScreen(
        host, params);
  }

  /**
   * Puzzle results have no title; stars holds the stars earned, which decide the star count,
   * and continue plays whatever follows the puzzle.
   */
  public static ResultScreen ofPuzzle(
      final GameAssets host, PuzzleView view,
      final PuzzleEntry puzzle) {
    ShareParams params = new ShareParams();
    // Every number comes from the finished PuzzleView, so the seconds and word count on screen
    // match that view.
    params.stars = view.stars;
    params.seconds = view.seconds;
    params.wordCount = view.wordCount;
    params.message =
        host.getFormattedString(
            R.string.share_text,
            puzzle.getName(),
            c.b.k.ScreenHelpers.formatTime(
                view.seconds),
            host.gameName + " " + "http://share.example/app");
    params.continueText =
        host.getString(
            R.string.next_puzzle);

    params.onContinue = new Runnable() {
      @Override public void run() {
        // Continuing hands the finished puzzle to levelProgress.playNext, which picks what is
        // played next.
        host.levelProgress.playNext(puzzle);
      }
    };

    return new ResultScreen(
        host, params);
  }

  public GameAssets host;
  public ParticleSpawner particles;
  public g.d.a.r.a.k.w buttonColumn;
  public g.d.a.r.a.k.w leftColumn;
  /**
   * Holds the last arrangement chosen by relayout; L compares it with the current k_3 > l to
   * decide whether to call relayout again.
   */
  public boolean landscape =
      false;
  public ResultScreen(
      final GameAssets host,
      final ShareParams params) {
    this.host = host;
    // This one color object, with value -1, is shared by both font styles and by the two numeric
    // labels.
    final g.d.a.n.a textColor = new g.d.a.n.a(-1);
    g.d.a.r.a.k.x.a shareButtonStyle =
        ((SkinFactory) host.skinProvider).buttonStyle;
    leftColumn = new g.d.a.r.a.k.w();
    buttonColumn = new g.d.a.r.a.k.w();

    particles = new ParticleSpawner(host.particleManager);
    N(particles);

    f_4 = g.d.a.r.a.i_2.enabled;
    l0(30.0F);

    b titleFont =
        host.uiTextures.titleFont;
    g.d.a.r.a.k.k.a titleFontStyle =
        new g.d.a.r.a.k.k.a(titleFont, textColor);

    final g.d.a.r.a.k.k congratsLabel =
        new g.d.a.r.a.k.k(
            host.getString(
                R.string.congratulations), titleFontStyle);
    congratsLabel.F = true;
    // The label starts at 1.5, the value that out begins from and in ends on.
    congratsLabel.D = congratsLabel.E = 1.5f;
    congratsLabel.f();

    final PulseAction in = g.d.a.e_2.a(PulseAction.class);
    in.reset();
    in.d = 0.5f;
    // in uses j 1.2 and k 1.5, while out swaps them, so the two halves mirror each other.
    in.j = 1.2f;
    in.k = 1.5f;

    final PulseAction out = g.d.a.e_2.a(PulseAction.class);
    out.reset();
    out.d = 0.5f;
    out.j = 1.5f;
    out.k = 1.2f;

    congratsLabel.k(g.d.a.e_2.E(
        1.5f, g.d.a.e_2.K(
            g.d.a.e_2.v0(in, out))));
    // One Random instance is kept for the whole screen and is read by the spawn callback each time
    // it runs.
    final Random rnd = new Random();
    // Periodically spawn a particle effect at a random point of the title.
    congratsLabel.k(g.d.a.e_2.E(
        1.5f, g.d.a.e_2.K(
            g.d.a.e_2.v0(g.d.a.e_2.D(0.4f),
                g.d.a.e_2.s0(new Runnable() {
                  @Override public void run() {
                    g.d.a.p.k point =
                        new g.d.a.p.k(g.d.a.p.k.g_4);
                    congratsLabel.x(point);
                    // nextFloat returns a value in [0, 1), so for a label whose k_3 is 200 the x
                    // offset lies between 0 and just under 200 from point.e.
                    particles.spawn(
                        point.e +
                            rnd.nextFloat() * congratsLabel.k_3,
                        point.f +
                            rnd.nextFloat() * congratsLabel.l,
                        "shared/particle.p");
                  }
                })))));
    congratsLabel.Q(1);

    g.d.a.r.a.k.d_2 titleCell = leftColumn.c0(congratsLabel);
    titleCell.o = g.d.a.r.a.k.d_2.L;
    titleCell.r = g.d.a.r.a.k.d_2.N;
    titleCell.e(180.0F);

    leftColumn.n0();
    // Only ofCategory sets a title, so for puzzle results these rows are skipped entirely.
    if (params.title != null) {
      leftColumn.b0().h(10.0F);
      leftColumn.n0();
      leftColumn.c0(new g.d.a.r.a.k.k(params.title, titleFontStyle));
      leftColumn.n0();
    }
    g.d.a.r.a.k.d_2 spacer = leftColumn.b0();
    spacer.h(10.0F);
    spacer.s = g.d.a.r.a.k.d_2.N;
    leftColumn.n0();

    b bodyFont =
        host.uiTextures.bodyFont;
    g.d.a.r.a.k.k.a bodyFontStyle =
        new g.d.a.r.a.k.k.a(bodyFont, textColor);

    leftColumn.c0(new g.d.a.r.a.k.k(
        host.getString(
            R.string.time),
        bodyFontStyle));
    leftColumn.n0();

    // Starts empty; its text is written only by the f callback of the action attached below.
    final g.d.a.r.a.k.k secondsLbl =
        new g.d.a.r.a.k.k("", titleFontStyle);
    secondsLbl.q.f(textColor);
    leftColumn.c0(secondsLbl);
    leftColumn.n0();

    spacer = leftColumn.b0();
    spacer.h(10.0F);
    spacer.p(30.0F);
    leftColumn.n0();

    g.d.a.r.a.j.r action =
        new g.d.a.r.a.j.f_2(0, params.seconds) {
          @Override public void f(float percent) {
            super.f(percent);
            // Each callback replaces the text with formatTime of the action's current l, so the
            // label follows the action rather than showing params.seconds directly.
            secondsLbl.S(c.b.k.ScreenHelpers.formatTime(l));
          }
        };
    action.d = 1.5f;
    secondsLbl.k(action);

    leftColumn.c0(new g.d.a.r.a.k.k(
        host.getString(
            R.string.words),
        bodyFontStyle));
    leftColumn.n0();

    final g.d.a.r.a.k.k numWordsLbl =
        new g.d.a.r.a.k.k("", titleFontStyle);
    numWordsLbl.q.f(textColor);
    leftColumn.c0(numWordsLbl);
    leftColumn.n0();

    spacer = leftColumn.b0();
    spacer.h(10.0F);
    spacer.p(30.0F);
    spacer.s = g.d.a.r.a.k.d_2.N;
    leftColumn.n0();

    action = new g.d.a.r.a.j.f_2(0, params.wordCount) {
      @Override public void f(float percent) {
        super.f(percent);
        // Same pattern as the time label, except that the value is shown as a plain integer
        // through Integer.toString.
        numWordsLbl.S(Integer.toString(l));
      }
    };
    action.d = 1.5f;
    numWordsLbl.k(action);

    // Star i is filled when stars is at least i + 1: 0 gives three empty stars, 2 gives two
    // full and one empty, 3 or more gives all full.
    if (params.stars >= 0) {
      g.d.a.r.a.e_2 stars = new g.d.a.r.a.k.g_2();
      for (int i = 0; i < 3; i++) {
        g.d.a.r.a.e_2 star = new g.d.a.r.a.k.v();
        // Every slot gets the dark star first; an earned slot then has the filled image added
        // after it.
        star.N(new g.d.a.r.a.k.h_2(host.uiTextures.starDarkTexture));

        if (params.stars >= i + 1) {
          g.d.a.r.a.k.h_2 image = new g.d.a.r.a.k.h_2(host.uiTextures.starTexture);
          host.particleEffect
              .animateStar(i, image, particles, 1.5f, null);
          star.N(image);
        }

        stars.N(star);
      }
      leftColumn.c0(stars);
      leftColumn.n0();
    }

    spacer = leftColumn.b0();
    spacer.h(10.0F);
    spacer.p(40.0F);
    leftColumn.n0();

    g.d.a.r.a.b shareButton =
        new g.d.a.r.a.k.x(host.getString(
            R.string.share), shareButtonStyle);
    shareButton.l(new g.d.a.r.a.l.d_2() {
      @Override public void b(g.d.a.r.a.l.d_2.a event,
          g.d.a.r.a.b actor) {
        // host.callback must be an AndroidCallbacks; the activity it holds supplies the package
        // manager and starts the share.
        AndroidCallbacks shareHost = (AndroidCallbacks) host.callback;
        String text = params.message;
        Activity activity = shareHost.activity;
        // The app's label from the package manager is used as EXTRA_SUBJECT.
        String appName = activity.getPackageManager()
            .getApplicationLabel(activity.getApplicationInfo()).toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        // The ACTION_SEND intent is not started directly. It is nested as EXTRA_INTENT inside an
        // intent for ShareActivity, and the native branch reads it back out.
        Intent shareIntent = new Intent(activity, ShareActivity.class);
        shareIntent.putExtra(Intent.EXTRA_INTENT, intent);
        shareIntent.putExtra("replacement_url", "http://share.example/app");
        String experiment;
        // Below API 22 the preference is never read and experiment stays null, so neither test
        // below matches and ShareActivity is always used. The native branch relies on the
        // createChooser overload that takes an IntentSender, which exists from API 22.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
          experiment = null;
        } else {
          experiment = PreferenceManager.getDefaultSharedPreferences(activity)
              .getString("share_experiment", null);
        }
        // TextUtils.equals accepts null, so a missing preference falls through to the
        // ShareActivity path without the experiment flag.
        if (TextUtils.equals(experiment, "native")) {
          EventLogger.logEvent("share_experiment", "share_start_native", "", 1L);
          Intent targetIntent = shareIntent.getParcelableExtra(Intent.EXTRA_INTENT);
          Intent receiverIntent = new Intent(activity, ShareExperiment.ShareReceiver.class);
          receiverIntent.putExtra("extra_data", shareIntent.getBundleExtra("extra_data"));
          // The system chooser gets an IntentSender from a broadcast PendingIntent aimed at
          // ShareExperiment.ShareReceiver, so that receiver is notified of the chosen target.
          activity.startActivity(Intent.createChooser(targetIntent, null,
              PendingIntent.getBroadcast(activity, 0, receiverIntent, 0).getIntentSender()));
        } else {
          // With "scm" the event is logged and share_experiment_enabled is added before
          // ShareActivity starts; any other value starts it with no extra flag.
          if (TextUtils.equals(experiment, "scm")) {
            EventLogger.logEvent("share_experiment", "share_start_scm", "", 1L);
            shareIntent.putExtra("share_experiment_enabled", true);
          }
          activity.startActivity(shareIntent);
        }
      }
    });

    g.d.a.r.a.k.d_2 cell = buttonColumn.c0(shareButton);
    cell.r = cell.s = g.d.a.r.a.k.d_2.N;
    cell.o = g.d.a.r.a.k.d_2.L;
    buttonColumn.n0();

    g.d.a.r.a.b continueBtn =
        new g.d.a.r.a.k.x(params.continueText,
            shareButtonStyle);
    continueBtn.l(new g.d.a.r.a.l.d_2() {
          @Override public void b(g.d.a.r.a.l.d_2.a event,
              g.d.a.r.a.b actor) {
            ((AndroidCallbacks) host.callback).onScreenAbandon();
            // Runs only after onScreenAbandon above, so the callback is notified before the next
            // screen or puzzle starts.
            params.onContinue.run();
          }
        });
    cell = buttonColumn.c0(continueBtn);
    cell.r = cell.s = g.d.a.r.a.k.d_2.N;
    cell.o = g.d.a.r.a.k.d_2.L;
    buttonColumn.n0();

    ScreenSupport.setBackHandler(this, new Runnable() {
      @Override public void run() {
        ((AndroidCallbacks) host.callback).onScreenAbandon();
        // As with continue, onScreenAbandon is called before HomeScreen is shown.
        c.b.k.ScreenHelpers.showScreen(host,
            new HomeScreen(host), true);
      }
    });

    relayout();
  }

  /** Places the columns side by side in landscape, stacked otherwise. */
  public final void relayout() {
    // The layout counts as wide only when k_3 exceeds l; equal values count as not wide, so a
    // square layout uses the stacked branch.
    boolean widescreen =
        k_3 > l;
    landscape = widescreen;
    S();

    // particles is passed to N again after S on each call, as it was at construction.
    N(particles);
    if (widescreen) {
      g.d.a.r.a.k.d_2 cell =
          c0(leftColumn);
      cell.c = c0.g_2.b(0.0F);
      c0.g_2 size = c0.g_2.b(0.0F);
      // Each column's value from c0.g_2.b(0.0F) is checked for null and then assigned to both a
      // and b; a null result throws IllegalArgumentException before a and b are set.
      if (size == null) {
        throw new IllegalArgumentException("size cannot be null.");
      }
      cell.a = size;
      cell.b = size;
      cell.r = 2;
      cell.s = g.d.a.r.a.k.d_2.N;
      cell.c();
      g.d.a.r.a.k.d_2 cellB =
          c0(buttonColumn);
      cellB.c = c0.g_2.b(0.0F);
      c0.g_2 sizeB = c0.g_2.b(0.0F);
      if (sizeB == null) {
        throw new IllegalArgumentException("size cannot be null.");
      }
      cellB.a = sizeB;
      cellB.b = sizeB;
      cellB.r = g.d.a.r.a.k.d_2.N;
      cellB.s = g.d.a.r.a.k.d_2.N;
      cellB.c();
    } else {
      g.d.a.r.a.k.d_2 cell = c0(leftColumn);
      cell.b();
      cell.c();
      // Unlike the wide branch, this branch calls n0 between the two columns.
      n0();

      cell = c0(buttonColumn);
      cell.b();
      cell.p = g.d.a.r.a.k.d_2.L;
    }
  }

  @Override
  public void L() {
    Z();
    // Only a change in the k_3 > l result triggers relayout; repeated calls with the same
    // comparison leave the arrangement as it is.
    if ((k_3 > l) != landscape)
      relayout();
  }

  @Override public void p(g.d.a.n.q.a batch, float parentAlpha) {
    // Here prepareDraw runs before C, the reverse of the order in CategoryScreen. The background
    // is drawn before super.p, beneath the columns and the particles.
    ScreenSupport.prepareDraw(this, batch, parentAlpha);
    g.d.a.s.m0.a viewport =
        a_4.e;
    C(0.0F, 0.0F,
        viewport.b, viewport.c);
    ((SkinFactory) host.skinProvider).background.g(
        batch, i, j_3, k_3, l);
    super.p(batch, parentAlpha);
  }
}
