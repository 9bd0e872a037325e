/*
 * A single shared action that does nothing and returns Unit.INSTANCE when run.
 */
package app.pin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
