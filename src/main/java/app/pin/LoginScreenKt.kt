/*
 * Emits parts of a login screen: a header, a button that tracks its own focus, an action button
 * built on that button, a sized spacer and a one-style text label. Each function puts every
 * argument into a 3-bit slot of a dirty int. A slot is 4 when the composer's check on that
 * argument returns true, 2 when it returns false, and 3 when the caller or a default marks it
 * fixed. When every slot reads 2 and getSkipping() returns true, the function takes the
 * skipToGroupEnd() branch. Otherwise it lays out its nodes. Each function ends by storing its
 * arguments in the block of the scope that endRestartGroup() returns.
 */
@file:JvmName("LoginScreenKt")
@file:JvmMultifileClass

package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import app.theme.AppColors

    /**
     * Lays out a row with the label "B", then a box with the accent background and a rounded shape
     * of 6 that holds the label "TV". Both labels share fontSize, AppColors.textPrimary and weight
     * FontWeight.Black. fontSize is the only argument with a slot, at bits 1–3 of dirty.
     */
@Composable
@JvmName("showHeader")
fun showHeader(fontSize: TextUnit) {
            // Example: with changed 0 and changed(fontSize) false, dirty is 2, so (dirty & 3) == 2
            // and the skipToGroupEnd() branch runs if getSkipping() is also true. When changed
            // returns true, dirty is 4 and the row is always emitted.
            // startReusableNode() opens a node; createNode(constructor) creates it when inserting
            // is true, otherwise useNode() is called. The measure policy, local map, key hash and
            // modifier are then written through the ComposeUiNode setters, and a later endNode()
            // must close the node.
            // The key hash is written only when inserting is true or when the value read back by
            // rememberedValue() differs from keyHash.
    Row(verticalAlignment = Alignment.CenterVertically) {
        val textColor = AppColors.textPrimary
        val fontWeight = FontWeight.Black
            // Moves fontSize's slot from bits 1–3 to LabelText's fontSize slot at bits 4–6, so
            // dirty 4 becomes 32. 0xd86 marks text, color and weight as 3. The defaults value 48
            // sets bits 0x10 and 0x20, so both labels get the empty modifier and maxLines 1.
        LabelText("B", fontSize, textColor, fontWeight)
        val size = 6f
            // The value 6 feeds both RoundedCornerShape for the shape and the first size argument
            // of padding. AppColors.accent is applied by background on top of the clip result.
        val boxModifier = Modifier.clip(RoundedCornerShape(size.dp)).background(AppColors.accent)
            .padding(horizontal = size.dp, vertical = 1.dp)
            // Same node sequence as the row, reusing its constructor and setters. Because the row
            // is not closed yet, this box becomes part of it.
        Box(boxModifier) {
            LabelText("TV", fontSize, textColor, fontWeight)
        }
            // The first endNode() closes the box and the second closes the row, matching the two
            // startReusableNode() calls above.
    }
        // Runs on both branches, so LongValueSection always gets the caller's fontSize and the
        // unmodified changed.
}

    /**
     * Emits a clickable box whose look follows a remembered focus flag. The background comes from
     * focusedColor, idleColor or Color.Transparent. While focused, a border of width 2 in
     * Color.White at 0.85 alpha is added. contentAction fills the box and is called with the box
     * scope and the current focus value. Defaults bits 4, 8, 0x10 and 0x40 select the default
     * focusedColor, idleColor, filled and onLongClickAction.
     */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("FocusableButton")
fun FocusableButton(
    modifier: Modifier,
    shape: Shape,
                // Default values: AppColors.accent for focus, AppColors.surface at 0.55 through
                // Color.copy for idle, filled false, and no long-click action.
    focusedColor: Color = AppColors.accent,
    selectedColor: Color = AppColors.surface.copy(alpha = 0.55f),
    selected: Boolean = false,
        // focusRequester is never compared: its slot at bits 16–18 is always set to 3 by 0x30000.
        // With the long-click default, 0x1b0000 also sets the slot at bits 19–21 to 3.
    focusRequester: FocusRequester? = null,
    onFocus: (() -> Unit)? = null,
    onClick: () -> Unit,
    content: @Composable BoxScope.(Boolean) -> Unit
) {
        // 0x2492493 keeps bit 0 and the low two bits of each of the nine slots. 38347922 is
        // 0x2492492, meaning every slot reads 2 and bit 0 is clear; only then can the
        // skipToGroupEnd() branch run.
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the arguments are
            // kept as given and no defaults apply.
            // On the first pass rememberedValue() returns the empty marker, so a state starting at
            // Boolean.FALSE is made with mutableStateOf and stored with updateRememberedValue().
            // Later passes read that same object back, so the focus flag persists across passes.
    val focusedState = remember { mutableStateOf(false) }
            // The MutableInteractionSource is remembered the same way. Both the click modifier and
            // focusable receive this one object.
    val interactionSource = remember { MutableInteractionSource() }
    val withRequester = modifier.then(
        if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            // The handler is rebuilt only when the long-click slot reads 1048576 (4 in bits 19–21)
            // or nothing is stored yet. Otherwise the PinScreenHandler from an earlier pass,
            // holding the same focusedState, is reused.
    val focusHandler = remember(onFocus) { PinScreenHandler(0, focusedState, onFocus) } as (FocusState) -> Unit
            // The focus handler comes first in the chain. The clip, background, border and click
            // handling follow, and all of them use the same shape.
    val clipped = withRequester.onFocusChanged(focusHandler).clip(shape)
            // Focused buttons use the focused color; otherwise the idle color only when filled.
    val withBackground = clipped.background(
        if (focusedState.value) focusedColor
        else if (selected) selectedColor else Color.Transparent)
            // Without focus, emptyModifier takes the border's place, so the chain keeps the same
            // order.
    val border = if (focusedState.value) {
        Modifier.border(2.dp, Color.White.copy(alpha = 0.85f), shape)
    } else {
        Modifier
    }
            // clickable gets the shared interaction source, true, two nulls and clickAction.
            // focusable then wraps the result with true and the same source.
    val clickable = withBackground.then(border)
        .clickable(interactionSource = interactionSource, indication = null, enabled = true,
            onClickLabel = null, role = null, onClick = onClick)
        .focusable(true, interactionSource)
    Box(clickable) {
            // Shifts contentAction's slot down 18 bits, from bits 25–27 to bits 7–9, and sets 6 in
            // the first slot. For example, 67108864 >> 18 is 256.
        content(focusedState.value)
            // Closes the single box opened above.
    }
            // Stores the values as resolved after defaults, not the raw arguments, along with the
            // original changed and defaults.
}

    /**
     * Wraps FocusableButton with these fixed settings: modifier passed through height with 40, a
     * rounded shape of 6, AppColors.accent when focused, a fixed idle color and filled false. The
     * content is a FocusableLabel showing text. The click goes through a remembered
     * ConditionalAction built from onClickAction and true.
     */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("ActionButton")
fun ActionButton(text: String, modifier: Modifier, enabled: Boolean = true, onClick: () -> Unit) {
        // enabled is never compared: its slot at bits 7–9 is forced to 3 by 0x180.
        // 0x493 covers bit 0 and three slots. 1170 is 0x492, meaning text, modifier and
        // onClickAction each read 2.
    val sized = modifier.height(40.dp)
    val shape = RoundedCornerShape(6.dp)
    val focusedColor = AppColors.accent
    val idleColor = Color(0x55FFFFFF)
            // A new ConditionalAction is built when onClickAction's slot reads 2048 or nothing is
            // remembered yet; otherwise the stored one is reused.
    val action = remember(onClick) { ConditionalAction(onClick, true) } as () -> Unit
            // 100666752 is 0x6000D80, which marks both color slots and the content slot as 3.
            // defaults 96 sets 0x20 and 0x40, so onLongClickAction falls back to null. Bits 4, 8
            // and 0x10 are clear, so the colors and the filled false given here are used.
    FocusableButton(sized, shape, focusedColor, idleColor, false, null, null, action) { focused ->
        FocusableLabel(text).content(this, focused)
    }
            // The object stored here is a SecureTextField built from the four arguments and
            // changed.
}

    /**
     * Emits one element sized by width and height. Each defaults to 0 when defaults bit 1 or 2 is
     * set, and a defaulted value's slot is marked 3.
     */
@Composable
@JvmName("Spacer")
fun Spacer(width: Float = 0f, height: Float = 0f) {
        // 0x13 covers bit 0 plus the low bits of both slots. 18 means both slots read 2.
            // width goes through Modifier.width first, and Modifier.height then applies height to
            // that result.
    androidx.compose.foundation.layout.Spacer(Modifier.width(width.dp).height(height.dp))
}

    /**
     * Draws text through BasicText with a TextStyle built from color, fontSize and weight. Defaults
     * bits 8, 0x10 and 0x20 select weight FontWeight.Medium, the empty modifier and maxLines 1.
     * text, fontSize and color always come from the caller.
     */
@Composable
@JvmName("LabelText")
fun LabelText(
    text: String,
    fontSize: TextUnit,
    color: Color,
    style: FontWeight? = FontWeight.Medium,
    modifier: Modifier = Modifier,
    maxLines: Int = 1
) {
        // 0x12493 covers bit 0 and six slots. 74898 is 0x12492, meaning all six read 2.
            // Packs the flags for BasicText. text's slot stays at bits 1–3 and 0x6000 is set.
            // modifier's bits 13–15 move to bits 4–6 (16384 >> 9 = 32), and maxLines' bits 16–18
            // move to bits 19–21 (131072 << 3 = 1048576).
    BasicText(
        text,
        modifier,
        TextStyle(color = color, fontSize = fontSize, fontWeight = style),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
            // Gets the resolved weight, modifier and maxLines, with the original changed and
            // defaults.
}
