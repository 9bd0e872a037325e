/*
 * One callback class with three behaviours chosen by kind, sharing a MutableState and one
 * captured object whose type depends on the kind. Kind 0 copies a focus value into the state and
 * runs the captured callback on gaining focus. Kind 1 filters input text to digits and clears a
 * second state. Other kinds fill a lazy column from a captured ArrayList.
 */
package app.pin;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PinScreenHandler implements Function1 {
    public final int kind;
    public final Object captured;
    public final MutableState state;

    public PinScreenHandler(int kind, MutableState state, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    /**
     * This constructor always selects kind 1, where the captured object must be a MutableState
     * because it is cast and set to null.
     */
    public PinScreenHandler(MutableState state, MutableState captured) {
        this.kind = 1;
        this.state = state;
        this.captured = captured;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // focus change: remember the state and notify when focused
                FocusState s = (FocusState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                Boolean focused = Boolean.valueOf(s.isFocused());
                this.state.setValue(focused);
                // s.isFocused() is read twice: the state holds the first read and the callback
                // decision uses the second. A null captured callback is allowed and simply skipped.
                if (s.isFocused()) {
                    Function0 onFocus = (Function0) this.captured;
                    if (onFocus != null) {
                        onFocus.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // keep only the digits of the input
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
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
                String digits = all.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(digits);
                ((MutableState) this.captured).setValue(null);
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ChannelSelectLambda categoryKey = new ChannelSelectLambda(0);
                ArrayList categories = (ArrayList) this.captured;
                int size = categories.size();
                // The key, content type and content objects all receive the same ArrayList, and
                // its size sets the item count.
                Function1<Integer, Object> itemKey = i -> categoryKey.invoke(i, categories.get(i));
                Function1<Integer, Object> itemContentType = i -> null;
                lazyListScope.items(size, itemKey, itemContentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new ChannelListContent(categories, this.state)));
                return Unit.INSTANCE;
        }
    }
}
