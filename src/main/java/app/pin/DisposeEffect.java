/*
 * What ListBuilder's DisposableEffect hands back: when the effect leaves the composition, the
 * captured resource is released.
 */
package app.pin;

import androidx.compose.runtime.DisposableEffectResult;
import app.resource.DisposableResource;

public final class DisposeEffect implements DisposableEffectResult {
    public final DisposableResource resource;

    public DisposeEffect(DisposableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        this.resource.release();
    }
}
