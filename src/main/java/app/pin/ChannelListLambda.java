/*
 * Reacts to a channel picked from a list. It starts playback through MainScreenKt.play with the
 * captured screen, navigator and catalog plus the chosen channel and its list, then switches the
 * screen to fullscreen.
 */
package app.pin;

import app.data.Catalog;
import app.data.LiveChannel;
import navigation.Navigator;

import java.util.List;

public final class ChannelListLambda implements o2.p_2 {
    public final Catalog $channel;
    public final Navigator $navigator;
    public final ScreenState $screen;

    public ChannelListLambda(ScreenState screenState, Navigator navigator, Catalog catalog) {
        this.$screen = screenState;
        this.$navigator = navigator;
        this.$channel = catalog;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        LiveChannel ch = (LiveChannel) arg1;
        List l = (List) arg2;
        p2.k_2.e("ch", ch);
        p2.k_2.e("l", l);
        ScreenState screenState = this.$screen;
        // play runs before goFullscreen, so the screen changes mode only after playback has been
        // requested.
        MainScreenKt.play(screenState, this.$navigator, this.$channel, ch, l);
        MainScreenKt.goFullscreen(screenState);
        return b2.p_2.a;
    }
}
