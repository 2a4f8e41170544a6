/*
 * Holds the home menu's buttons and its decorative frame, and builds the icon-and-text buttons
 * that HomeScreen places. createButton puts a wrapping title label above a smaller wrapping legend
 * label, then sets both beside the icon inside a button that uses the shared skin's button style.
 * HomeScreen assigns these fields and attaches the listeners.
 */
package app.result;

import g.d.a.n.a;
import g.d.a.n.q.b;
import wordfinder.game.GameAssets;

public class HomeMenuButtons implements HomeScreen.HomeButtons
{
    public g.d.a.r.a.k.c_2 chooseGameButton;
    public g.d.a.r.a.k.c_2 quickGameButton;
    public g.d.a.r.a.k.c_2 achievementsButton;
    public g.d.a.r.a.k.c_2 leaderboardButton;
    public g.d.a.n.q.e_2 frame;

    public final g.d.a.r.a.k.c_2 createButton (String label, String legend, g.d.a.n.k icon, GameAssets game)
    {
        g.d.a.r.a.k.k.a style;
        b font = game.uiTextures.titleFont;
        // The title and the legend use the same colour value and differ only in font.
        style = new g.d.a.r.a.k.k.a(font, new a(858993663));
        font = game.uiTextures.smallFont;
        g.d.a.r.a.k.k.a legendStyle;
        legendStyle = new g.d.a.r.a.k.k.a(font, new a(858993663));

        g.d.a.r.a.k.k labelWidget = new g.d.a.r.a.k.k(label, style);
        labelWidget.A = true;
        labelWidget.f();
        g.d.a.r.a.k.k legendWidget = new g.d.a.r.a.k.k(legend, legendStyle);
        legendWidget.A = true;
        legendWidget.f();

        g.d.a.r.a.k.c_2 button;
        g.d.a.r.a.k.w buttonItems = new g.d.a.r.a.k.w();

        g.d.a.r.a.k.d_2 cell = buttonItems.c0(labelWidget);
        cell.r = g.d.a.r.a.k.d_2.N;
        cell.o = g.d.a.r.a.k.d_2.L;
        buttonItems.n0();

        cell = buttonItems.c0(legendWidget);
        cell.r = g.d.a.r.a.k.d_2.N;
        cell.o = g.d.a.r.a.k.d_2.L;

        g.d.a.r.a.k.x.a buttonStyle = ((SkinFactory) game.skinProvider).buttonStyle;
        button = new g.d.a.r.a.k.c_2(buttonStyle);

        button.Z = 8;
        button.l0(32f);

        cell = button.c0(new g.d.a.r.a.k.h_2(icon));
        cell.r(80f);
        cell.m(8f);
        cell.n(20f);

        cell = button.c0(buttonItems);
        cell.r = g.d.a.r.a.k.d_2.N;
        cell.o = g.d.a.r.a.k.d_2.L;
        // The value passed is the smaller of 112 and one tenth of game.stage.e.c, e.g. 1920 gives
        // 112 and 800 gives 80.
        cell.h(
            Math.min(112f, game.stage.e.c / 10f)
        );

        return button;
    }
}
