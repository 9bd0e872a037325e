/*
 * Renders one item of a lazily built category list. For the given index it draws a chip for
 * list[index], marked selected when that category's id equals the query state's value. Clicking
 * the chip writes the id into the state. The click action is remembered and rebuilt only when the
 * state or category changes, and the second action is a remembered NoopAction.
 */
package app.pin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.data.LiveCategory

@Suppress("UNCHECKED_CAST")
class ChannelListContent(
    @JvmField val list: ArrayList<LiveCategory>,
    @JvmField val query: MutableState<String?>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        // If bits 6 of changed are clear, items decides them: flag 4 when composer.changed(items) is
        // true, otherwise 2. If bits 48 are clear, index adds 32 or 16 the same way.
        // Drawing is skipped only when flags & 147 equals 146 and composer.getSkipping() is true.
        // For example, changed = 0 with changed(items) true and changed(index) false gives flags
        // 20, and 20 & 147 = 16, so the item draws.
        val liveCategory = list[index]
        val rowModifier = Modifier.fillMaxWidth(1.0f).height(46.dp)
        val radius = 10f
        val roundedCornerShape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)
            // If the state holds null, equals returns false for every category, so no chip is
            // marked selected.
        val selected = liveCategory.id == query.value
            // A new TextUpdateAction is remembered when the state or category changed, or when
            // nothing is stored yet.
        val onClick = remember(query, liveCategory) {
            TextUpdateAction(liveCategory, query)
        } as () -> Unit
        val noop = remember { NoopAction.INSTANCE } as () -> Unit
            // list.get(index) runs before this call, so an index past the list's end throws before
            // any chip is drawn.
        FocusableButton(rowModifier, roundedCornerShape, selected = selected, onFocus = onClick, onClick = noop) { focused ->
            ChannelNameCell(liveCategory).content(this, focused)
        }
    }

    // The Compose compiler wraps content in a ComposableLambda, which is a Function4 at JVM
    // level; calling it through that interface skips Kotlin's function-arity cast check.
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        (content as ComposableLambda).invoke(p1, p2, p3, p4)
    }
}
