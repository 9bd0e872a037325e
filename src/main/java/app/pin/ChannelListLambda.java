/*
 * Reacts to a channel picked from a list. It starts playback through MainScreenKt.play with the
 * captured screen, player and catalog plus the chosen channel and its list, then switches the
 * screen to fullscreen.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;
import app.player.LivePlayer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListLambda implements Function2 {
    public final Catalog catalog;
    public final LivePlayer player;
    public final ScreenState screen;

    public ChannelListLambda(ScreenState screen, LivePlayer player, Catalog catalog) {
        this.screen = screen;
        this.player = player;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LiveChannel ch = (LiveChannel) arg1;
        List l = (List) arg2;
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(l, "l");
        // play runs before goFullscreen, so the screen changes mode only after playback has been
        // requested.
        MainScreenKt.play(this.screen, this.player, this.catalog, ch, l);
        MainScreenKt.goFullscreen(this.screen);
        return Unit.INSTANCE;
    }
}
