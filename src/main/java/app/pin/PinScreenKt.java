/*
 * The list helpers of SportsScreen's match lists. ItemKeyLookup and ChannelKeyLookup give each row
 * its content type (always null); MatchListItems and ChannelListItems draw the match at the given
 * index as a MatchCard. A match with one channel plays it with its channel list; a match with
 * several opens the channel picker by storing the match in the selected state.
 */
package app.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.data.Match;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PinScreenKt {

    public static class ItemKeyLookup implements Function1 {
        public final List list;

        public ItemKeyLookup(List list) {
            this.list = list;
        }

        @Override
        public final Object invoke(Object index) {
            return null;
        }
    }

    public static final class ChannelKeyLookup extends ItemKeyLookup {
        public ChannelKeyLookup(List list) {
            super(list);
        }
    }

    public static class MatchListItems implements Function4 {
        public final List list;
        public final Function2 onPlay;
        public final MutableState selected;

        public MatchListItems(List list, Function2 onPlay, MutableState selected) {
            this.list = list;
            this.onPlay = onPlay;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object obj, Object changed) {
            Match m = (Match) this.list.get(((Integer) index).intValue());
            OtherScreens.MatchCard(m, matchClick(m, this.onPlay, this.selected), (Composer) obj, 0);
            return Unit.INSTANCE;
        }
    }

    public static final class ChannelListItems extends MatchListItems {
        public ChannelListItems(List list, Function2 onPlay, MutableState selected) {
            super(list, onPlay, selected);
        }
    }

    static Function0 matchClick(Match m, Function2 onPlay, MutableState selected) {
        return () -> {
            if (m.getChannels().size() == 1) {
                onPlay.invoke(m.getChannels().get(0), m.getChannels());
            } else {
                selected.setValue(m);
            }
            return Unit.INSTANCE;
        };
    }
}
