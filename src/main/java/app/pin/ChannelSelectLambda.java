/*
 * Serves two two-argument callbacks, chosen by kind. Kind 0 maps an index and a LiveCategory to
 * the category's id. Any other kind folds an element into an accumulator.
 */
package app.pin;

import app.data.LiveCategory;

public final class ChannelSelectLambda implements o2.p_2 {
    public final int kind;

    public ChannelSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                ((Integer) arg1).intValue();
                LiveCategory categoryItem = (LiveCategory) arg2;
                p2.k_2.e("c", categoryItem);
                return categoryItem.id;
            default:
                f2.f_2 acc = (f2.f_2) arg1;
                f2.f_2.a_2 element = (f2.f_2.a_2) arg2;
                // An element of type w2.q_2 is replaced by its m() before it goes to acc.q. Any
                // other element goes in unchanged.
                return element instanceof w2.q_2 ? acc.q(((w2.q_2) element).m()) : acc.q(element);
        }
    }
}
