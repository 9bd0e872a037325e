/*
 * One callback class with three behaviours chosen by $kind, sharing a MutableState and one
 * captured object whose type depends on the kind. Kind 0 copies a focus value into the state and
 * runs the captured callback on gaining focus. Kind 1 filters input text to digits and clears a
 * second state. Other kinds fill a lazy column from a captured ArrayList.
 */
package app.pin;

import java.util.ArrayList;

public final class PinScreenHandler implements o2.Function1 {
    public final int $kind;
    public final Object $captured;
    public final I.MutableState $state;

    public PinScreenHandler(int kind, I.MutableState state, Object captured) {
        this.$kind = kind;
        this.$captured = captured;
        this.$state = state;
    }

    /**
     * This constructor always selects kind 1, where the captured object must be a MutableState
     * because it is cast and set to null.
     */
    public PinScreenHandler(I.MutableState state, I.MutableState captured) {
        this.$kind = 1;
        this.$state = state;
        this.$captured = captured;
    }

    @Override // o2.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                // focus change: remember the state and notify when focused
                Z.F_2 s = (Z.F_2) obj;
                p2.Intrinsics.e("s", s);
                Boolean focused = (Boolean) s.a();
                this.$state.setValue(focused);
                // s.a() is read twice: the state holds the first read and the callback decision
                // uses the second. A null captured callback is allowed and simply skipped.
                if (((Boolean) s.a()).booleanValue()) {
                    o2.Function0 function0 = (o2.Function0) this.$captured;
                    if (function0 != null) {
                        function0.a();
                    }
                }
                return b2.Unit.a;
            case 1:
                // keep only the digits of the input
                String it = (String) obj;
                p2.Intrinsics.e("it", it);
                // Example: "12-34a" becomes "1234". Character.isDigit also accepts digits from
                // other scripts. No length step follows here, unlike in DigitsFilter.
                StringBuilder all = new StringBuilder();
                int length = it.length();
                for (int i = 0; i < length; i++) {
                    char elem = it.charAt(i);
                    if (Character.isDigit(elem)) {
                        all.append(elem);
                    }
                }
                String substring = all.toString();
                p2.Intrinsics.d("toString(...)", substring);
                this.$state.setValue(substring);
                ((I.MutableState) this.$captured).setValue(null);
                return b2.Unit.a;
            default:
                w.LazyListScope LazyColumn = (w.LazyListScope) obj;
                p2.Intrinsics.e("$this$LazyColumn", LazyColumn);
                ChannelSelectLambda channelSelectLambda = new ChannelSelectLambda(0);
                ArrayList arrayList = (ArrayList) this.$captured;
                int size = arrayList.size();
                // The key, content type and content objects all receive the same ArrayList, and
                // its size sets the item count.
                A.Q_2 itemKey = new A.Q_2(channelSelectLambda, 2, arrayList);
                E.i0_2 itemContentType = new E.i0_2(1, arrayList);
                ChannelListContent channelListContent = new ChannelListContent(arrayList, this.$state);
                LazyColumn.a(size, itemKey, itemContentType, new Q.a_2(-1091073711, channelListContent, true));
                return b2.Unit.a;
        }
    }
}
