/*
 * Renders one item of a lazily built category list. For the given index it draws a chip for
 * list[index], marked selected when that category's id equals the query state's value. Clicking
 * the chip writes the id into the state. The click action is remembered and rebuilt only when the
 * state or category changes, and the second action is a remembered NoopAction.
 */
package app.pin;

import I.k_2$a_2$a;

import app.data.LiveCategory;

import java.util.ArrayList;

public final class ChannelListContent extends p2.l_2<b2.p_2> implements o2.r_2<w.d_2, Integer, I.k_2, Integer, b2.p_2> {
    public final ArrayList list;
    public final I.p0 query;

    public ChannelListContent(ArrayList list, I.p0 query) {
        super(4);
        this.list = list;
        this.query = query;
    }

    @Override
    public final Object d(Object arg1, Comparable arg2, Object arg3, Object arg4) {
        int flags;
        w.d_2 items = (w.d_2) arg1;
        int index = ((Number) arg2).intValue();
        I.k_2 composer = (I.k_2) arg3;
        int changed = ((Number) arg4).intValue();
        // If bits 6 of changed are clear, items decides them: flag 4 when composer.H(items) is
        // true, otherwise 2. If bits 48 are clear, index adds 32 or 16 the same way.
        if ((changed & 6) == 0) {
            flags = (composer.H(items) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.k(index) ? 32 : 16;
        }
        // Drawing is skipped only when flags & 147 equals 146 and composer.A() is true. For
        // example, changed = 0 with H true and k false gives flags 20, and 20 & 147 = 16, so the
        // item draws.
        if ((flags & 147) != 146 || !composer.A()) {
            LiveCategory liveCategory = (LiveCategory) this.list.get(index);
            composer.I(-2133959767);
            U.h_2 rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a(U.h_2.a_2.a,
                    1.0F), 46);
            float radius = 10;
            z.e_2 roundedCornerShape = z.f_2.b(radius, radius);
            I.p0 mutableState = this.query;
            // If the state holds null, equals returns false for every category, so no chip is
            // marked selected.
            boolean equals = liveCategory.id.equals((String) mutableState.getValue());
            composer.I(2009378903);
            boolean stateChanged = composer.H(mutableState) | composer.H(liveCategory);
            Object rememberedValue = composer.i();
            k_2$a_2$a empty = I.k_2.a_2.a;
            // A new TextUpdateAction is remembered when the state or category changed, or when
            // nothing is stored yet.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = new TextUpdateAction(liveCategory, mutableState);
                composer.y(rememberedValue);
            }
            o2.a_2 onClick = (o2.a_2) rememberedValue;
            composer.x();
            composer.I(2009379785);
            Object rememberedValue2 = composer.i();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NoopAction.INSTANCE;
                composer.y(rememberedValue2);
            }
            o2.a_2 noop = (o2.a_2) rememberedValue2;
            composer.x();
            // list.get(index) runs before this call, so an index past the list's end throws before
            // any chip is drawn.
            LabelText.Chip(rowModifier, roundedCornerShape, 0L, 0L, equals, null, onClick, noop, Q.b_2.b(1989492673, new ChannelNameCell(liveCategory), composer), composer, 113246214, 44);
            composer.x();
        } else {
            composer.e();
        }
        return b2.p_2.a;
    }
}
