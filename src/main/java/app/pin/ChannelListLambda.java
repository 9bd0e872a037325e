/*
 * Reacts to a channel picked from a list. It starts playback through MainScreenKt.play with the
 * captured screen, navigator and catalog plus the chosen channel and its list, then switches the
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
    public final Catalog $channel;
    public final LivePlayer $navigator;
    public final ScreenState $screen;

    public ChannelListLambda(ScreenState screenState, LivePlayer navigator, Catalog catalog) {
        this.$screen = screenState;
        this.$navigator = navigator;
        this.$channel = catalog;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        LiveChannel ch = (LiveChannel) arg1;
        List l = (List) arg2;
        Intrinsics.checkNotNullParameter(ch, "ch");
        Intrinsics.checkNotNullParameter(l, "l");
        ScreenState screenState = this.$screen;
        // play runs before goFullscreen, so the screen changes mode only after playback has been
        // requested.
        MainScreenKt.play(screenState, this.$navigator, this.$channel, ch, l);
        MainScreenKt.goFullscreen(screenState);
        return Unit.INSTANCE;
    }
}
