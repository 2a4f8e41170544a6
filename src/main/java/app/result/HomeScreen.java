/*
 * Main menu screen. The constructor creates the avatar and HomeMenuButtons, and L rebuilds the
 * whole layout from scratch, then wires the listeners and pins the avatar to the top-right corner.
 * L always adds the background, title, choose-game and quick-game buttons, and adds the
 * achievements and leaderboard buttons only when analytics reports a signed-in player. Each
 * listener logs a "homescreen" click event, then opens the category screen, the difficulty popup,
 * or the platform achievements or leaderboards. Drawing adds an overlay and the frame over the
 * children, and showing the screen notifies the Android host on its UI thread.
 */
package app.result;

import com.apptornado.wordfinder.R;
import g.d.a.r.a.b;
import g.d.a.r.a.k.c0;
import wordfinder.common.Utils;
import wordfinder.common.widget.AvatarWidget;
import wordfinder.game.GameAssets;
import wordfinder.game.android.AndroidCallbacks;
import wordfinder.tracking.EventLogger;

public class HomeScreen extends g.d.a.r.a.k.w
{
    /**
     * Has no members; buttons is always created as HomeMenuButtons, and L and p cast it back to
     * that type.
     */
    public interface HomeButtons {}

    public final GameAssets game;

    public AvatarWidget avatar;

    public final HomeButtons buttons;

    public HomeScreen(final GameAssets game) {
        this.game = game;
        avatar = new AvatarWidget(game.activity, game.sessionState);
        buttons = new HomeMenuButtons();

        z_2 = true;
        Utils.runOnShow(this, new Runnable() {
            @Override
            public void run() {
                final AndroidCallbacks activityHost = (AndroidCallbacks) game.callback;
                // The host's onHomeScreenShown is posted to the activity's UI thread rather than
                // called on the thread that runs the show callback.
                activityHost.activity.runOnUiThread(
                    () -> activityHost.onHomeScreenShown()
                );
            }
        });
    }

    @Override
    public void L ()
    {
        Z();
        S();

        final HomeMenuButtons buttons = (HomeMenuButtons) this.buttons;

        // Decides whether the title column and menuTable share a row or are stacked.
        boolean isLandscape = k_3 > l;

        // Background
        g.d.a.n.k backgroundTexture = (g.d.a.n.k) game.assetManager.q("background.jpg");
        o0(new g.d.a.r.a.l.m(new g.d.a.n.q.n(backgroundTexture)));
        g.d.a.n.k frameTexture = (g.d.a.n.k) game.assetManager.q("frame.png");
        // The frame is rebuilt on every layout pass, with 368 for all four border values.
        buttons.frame = new g.d.a.n.q.e_2(frameTexture, 368, 368, 368, 368);

        // Title
        g.d.a.r.a.k.w table = new g.d.a.r.a.k.w();
        g.d.a.r.a.k.w menuTable = new g.d.a.r.a.k.w();
        table.c0(new g.d.a.r.a.k.h_2(game.uiTextures.titleTexture)).s(game.stage.e.c / 18f);
        table.n0();

        (buttons.chooseGameButton = new g.d.a.r.a.k.x(
            game.getString(R.string.choose_game), ((SkinFactory) game.skinProvider).buttonStyle
        )).m0(48f, 64f, 48f, 64f);
        table.c0(buttons.chooseGameButton)
            .l(isLandscape ? 0f : game.stage.e.c / 24f);
        table.n0();

        menuTable.c0(buttons.quickGameButton = buttons.createButton(
            game.getString(R.string.quick_game),
            game.getString(R.string.quick_game_hint),
            game.uiTextures.menuQuickTexture,
            game
        )).t(544f);
        // The achievement and leaderboard buttons are created only here, so the same sign-in check
        // guards attaching their listeners below.
        if (game.analytics.isSignedIn()) {
            buttons.achievementsButton = buttons.createButton(
                game.getString(R.string.achievements),
                game.getString(R.string.achievements_hint),
                game.uiTextures.menuAchievementsTexture,
                game
            );
            menuTable.n0();
            menuTable.c0(buttons.achievementsButton).t(544f);

            buttons.leaderboardButton = buttons.createButton(
                game.getString(R.string.leaderboards),
                game.getString(R.string.leaderboards_hint),
                game.uiTextures.menuScoreTexture,
                game
            );
            menuTable.n0();
            menuTable.c0(buttons.leaderboardButton).t(544f);
        }

        g.d.a.r.a.k.d_2 cell = c0(table);
        // Only landscape sets the 48 value on the title cell, and only portrait makes the extra n0
        // call between the title table and menuTable.
        if (isLandscape) {
            cell.j = c0.g_2.b(48f);
        } else {
            n0();
        }
        c0(menuTable);

        buttons.chooseGameButton.l(categoryListener);
        buttons.quickGameButton.l(quickListener);
        if (this.game.analytics.isSignedIn()) {
            buttons.achievementsButton.l(achievementsListener);
            buttons.leaderboardButton.l(leaderboardListener);
        }

        // Avatar in the top right corner
        this.avatar.I(160f, 160f);
        b actor = this.avatar;
        N(actor);
        // The avatar sits 10 units in from the right and top edges; x is k_3 minus the avatar's
        // k_3 minus 10, so 1080 and 160 give 910.
        float x = k_3 - actor.k_3 - 10f;
        float y = l - actor.l - 10f;
        // The position fields are written only when they actually differ.
        if (actor.i != x || actor.j_3 != y) {
            actor.i = x;
            actor.j_3 = y;
        }
    }

    public final g.d.a.r.a.l.d_2 categoryListener = new g.d.a.r.a.l.d_2() {
        @Override
        public void b(final g.d.a.r.a.l.d_2.a event, final b actor) {
            EventLogger.logEvent("homescreen", "click", "category", 1);
            c.b.k.ScreenHelpers.showScreen(game, new CategoryScreen(game), true);
        }
    };

    public final g.d.a.r.a.l.d_2 quickListener = new g.d.a.r.a.l.d_2() {
        @Override
        public void b(final g.d.a.r.a.l.d_2.a event, final b actor) {
            EventLogger.logEvent("homescreen", "click", "quick", 1);
            // A new DifficultyScreen is built on each press, so its language button starts from
            // the current language.
            c.b.k.ScreenHelpers.showPopup(game, new DifficultyScreen(game));
        }
    };

    public final g.d.a.r.a.l.d_2 achievementsListener = new g.d.a.r.a.l.d_2() {
        @Override
        public void b(final g.d.a.r.a.l.d_2.a event, final b actor) {
            EventLogger.logEvent("homescreen", "click", "achievements", 1);
            game.analytics.showAchievements();
        }
    };

    public final g.d.a.r.a.l.d_2 leaderboardListener = new g.d.a.r.a.l.d_2() {
        @Override
        public void b(final g.d.a.r.a.l.d_2.a event, final b actor) {
            EventLogger.logEvent("homescreen", "click", "leaderboard", 1);
            game.analytics.showLeaderboards();
        }
    };

    @Override
    public void p(g.d.a.n.q.a batch, float parentAlpha)
    {
        // The children are drawn first, so the overlay and the frame end up on top of them.
        super.p(batch, parentAlpha);

        Utils.drawOverlay(this, batch, parentAlpha);
        ((HomeMenuButtons)buttons).frame.b(
            batch,
            i, j_3, k_3, l
        );
    }
}
