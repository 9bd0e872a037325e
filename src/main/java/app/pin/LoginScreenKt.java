/*
 * Emits parts of a login screen: a header, a button that tracks its own focus, an action button
 * built on that button, a sized spacer and a one-style text label. Each function puts every
 * argument into a 3-bit slot of a dirty int. A slot is 4 when the composer's check on that
 * argument returns true, 2 when it returns false, and 3 when the caller or a default marks it
 * fixed. When every slot reads 2 and A() returns true, the function takes the e() branch.
 * Otherwise it lays out its nodes. Each function ends by storing its arguments in the d field of
 * the object T() returns.
 */
package app.pin;

import I.E0_2;
import I.k1_2;
import I.k_2$a_2$a;
import I.z0_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.FocusableKt;

import app.theme.AppColors;

import s0.B_2$a;
import s0.g_2$a_2$a;
import s0.g_2$a_2$b;
import s0.g_2$a_2$c;
import s0.g_2$a_2$d;

public final class LoginScreenKt {

    /**
     * Lays out a row with the label "B", then a box with the accent background and a rounded shape
     * of 6 that holds the label "TV". Both labels share fontSize, AppColors.textPrimary and weight
     * G0.m_2.j. fontSize is the only argument with a slot, at bits 1–3 of dirty.
     */
    public static final void showHeader(long fontSize, I.k_2 composer, int changed) {
        I.l_2 composerImpl = composer.v(1620474156);
        int dirty;
        if ((changed & 6) == 0) {
            // Example: with changed 0 and l(fontSize) false, dirty is 2, so (dirty & 3) == 2 and
            // the e() branch runs if A() is also true. When l returns true, dirty is 4 and the row
            // is always emitted.
            dirty = (composerImpl.l(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.A()) {
            composerImpl.e();
        } else {
            U.d_2.b_2 alignment = U.b_2.a_2.k;
            U.h_2.a_2 modifier = U.h_2.a_2.a;
            v.x_2 measurePolicy = v.v_2.a(v.a_2.a, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            z0_2 localMap = composerImpl.N();
            U.h_2 materialized = U.g_2.c(composerImpl, modifier);
            B_2$a constructor = s0.g_2.a_2.b_4;
            // z() opens a node; h(constructor) creates it when O is true, otherwise s() is called.
            // The measure policy, local map, key hash and modifier are then written through the
            // s0.g_2.a_2 setters, and a later R(true) must close the node.
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(constructor);
            } else {
                composerImpl.s();
            }
            g_2$a_2$b setMeasurePolicy = s0.g_2.a_2.e;
            A.p0.O(composerImpl, measurePolicy, setMeasurePolicy);
            g_2$a_2$d setLocalMap = s0.g_2.a_2.d_4;
            A.p0.O(composerImpl, localMap, setLocalMap);
            g_2$a_2$a setKeyHash = s0.g_2.a_2.f;
            // The key hash is written only when O is true or when the value read back by i()
            // differs from keyHash.
            if (composerImpl.O || !p2.k_2.a(composerImpl.i(), Integer.valueOf(keyHash))) {
                E.u_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = s0.g_2.a_2.c_4;
            A.p0.O(composerImpl, materialized, setModifier);
            long textColor = AppColors.textPrimary;
            G0.m_2 fontWeight = G0.m_2.j;
            // Moves fontSize's slot from bits 1–3 to LabelText's fontSize slot at bits 4–6, so
            // dirty 4 becomes 32. 0xd86 marks text, color and weight as 3. The defaults value 48
            // sets bits 0x10 and 0x20, so both labels get the empty modifier and maxLines 1.
            int textChanged = dirty << 3 & 0x70 | 0xd86;
            LabelText("B", fontSize, textColor, fontWeight, null, 0, composerImpl, textChanged, 48);
            float size = 6;
            // The value 6 feeds both z.f_2.a for the shape and the first size argument of c_2.c.
            // AppColors.accent is applied by a_2.b on top of the t0.E_2.v result.
            U.h_2 clipped = t0.E_2.v(modifier, z.f_2.a(size));
            U.h_2 boxModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.a_2.b(AppColors.accent, clipped), size, 1);
            q0.C_2 boxMeasurePolicy = v.d_2.e(U.b_2.a_2.a, false);
            int boxKeyHash = composerImpl.P;
            z0_2 boxLocalMap = composerImpl.N();
            U.h_2 boxMaterialized = U.g_2.c(composerImpl, boxModifier);
            composerImpl.z();
            // Same node sequence as the row, reusing its constructor and setters. Because the row
            // is not closed yet, this box becomes part of it.
            if (composerImpl.O) {
                composerImpl.h(constructor);
            } else {
                composerImpl.s();
            }
            A.p0.O(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            A.p0.O(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.O || !p2.k_2.a(composerImpl.i(), Integer.valueOf(boxKeyHash))) {
                E.u_2.f(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            A.p0.O(composerImpl, boxMaterialized, setModifier);
            LabelText("TV", fontSize, textColor, fontWeight, null, 0, composerImpl, textChanged, 48);
            // The first R(true) closes the box and the second closes the row, matching the two z()
            // calls above.
            composerImpl.R(true);
            composerImpl.R(true);
        }
        // Runs on both branches, so LongValueSection always gets the caller's fontSize and the
        // unmodified changed.
        E0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new LongValueSection(fontSize, changed);
        }
    }

    /**
     * Emits a clickable box whose look follows a remembered focus flag. The background comes from
     * focusedColor, idleColor or b0.v_2.f. While focused, a border of width 2 in b0.v_2.c at 0.85
     * alpha is added. contentAction fills the box and is called with the box scope and the current
     * focus value. Defaults bits 4, 8, 0x10 and 0x40 select the default focusedColor, idleColor,
     * filled and onLongClickAction.
     */
    public static final void FocusableButton(
            U.h_2 modifier,
            b0.S_2 shape,
            long focusedColor,
            long idleColor,
            boolean filled,
            Z.A_2 focusRequester,
            o2.a_2 onLongClickAction,
            o2.a_2 clickAction,
            Q.a_2 contentAction,
            I.k_2 composer,
            int changed,
            int defaults) {
        I.l_2 composerImpl = composer.v(542844757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.H(shape) ? 32 : 16;
        }
        int defaultFocusedColor = defaults & 4;
        if (defaultFocusedColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(focusedColor) ? 256 : 128;
        }
        int defaultIdleColor = defaults & 8;
        if (defaultIdleColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(idleColor) ? 2048 : 1024;
        }
        int defaultFilled = defaults & 0x10;
        if (defaultFilled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(filled) ? 16384 : 8192;
        }
        // focusRequester is never compared: its slot at bits 16–18 is always set to 3 by 0x30000.
        // With the long-click default, 0x1b0000 also sets the slot at bits 19–21 to 3.
        int dirty2 = dirty | 0x30000;
        int defaultOnLongClick = defaults & 0x40;
        if (defaultOnLongClick != 0) {
            dirty2 = dirty | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.n(onLongClickAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composerImpl.n(clickAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.n(contentAction) ? 67108864 : 33554432;
        }
        Z.A_2 requester;
        o2.a_2 onLongClickAction2;
        // 0x2492493 keeps bit 0 and the low two bits of each of the nine slots. 38347922 is
        // 0x2492492, meaning every slot reads 2 and bit 0 is clear; only then can the e() branch
        // run.
        if ((dirty2 & 0x2492493) == 38347922 && composerImpl.A()) {
            composerImpl.e();
            requester = focusRequester;
            onLongClickAction2 = onLongClickAction;
        } else {
            composerImpl.n0();
            U.h_2.a_2 emptyModifier = U.h_2.a_2.a;
            // When bit 0 of changed is set and Y() is false, the arguments are kept as given and
            // no defaults apply.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.e();
                requester = focusRequester;
                onLongClickAction2 = onLongClickAction;
            } else {
                // Default values: AppColors.accent for focus, AppColors.surface at 0.55 through
                // b0.v_2.a for idle, filled false, and no long-click action.
                focusedColor = defaultFocusedColor != 0 ? AppColors.accent : focusedColor;
                if (defaultIdleColor != 0) {
                    idleColor = b0.v_2.a(AppColors.surface, 0.55F);
                }
                if (defaultFilled != 0) {
                    filled = false;
                }
                requester = null;
                if (defaultOnLongClick != 0) {
                    onLongClickAction2 = null;
                } else {
                    onLongClickAction2 = onLongClickAction;
                }
            }
            composerImpl.S();
            composerImpl.I(-2089803906);
            Object rememberMutableState = composerImpl.i();
            k_2$a_2$a emptyValue = I.k_2.a_2.a;
            // On the first pass i() returns the empty marker, so a state starting at Boolean.FALSE
            // is made with A.p0.K and stored with y(). Later passes read that same object back, so
            // the focus flag persists across passes.
            if (rememberMutableState == emptyValue) {
                rememberMutableState = A.p0.K(Boolean.FALSE, k1_2.b);
                composerImpl.y(rememberMutableState);
            }
            I.p0 focusedState = (I.p0) rememberMutableState;
            composerImpl.R(false);
            composerImpl.I(-2089802333);
            Object rememberedSource = composerImpl.i();
            // The u.j_2 is remembered the same way. Both the click modifier and FocusableKt.a
            // receive this one object.
            if (rememberedSource == emptyValue) {
                rememberedSource = new u.j_2();
                composerImpl.y(rememberedSource);
            }
            u.i_2 interactionSource = (u.i_2) rememberedSource;
            composerImpl.R(false);
            U.h_2 withRequester = modifier.l(
                    requester != null ? androidx.compose.ui.focus.c_2.a(requester) : emptyModifier);
            composerImpl.I(-2089795714);
            // The handler is rebuilt only when the long-click slot reads 1048576 (4 in bits 19–21)
            // or nothing is stored yet. Otherwise the PinScreenHandler from an earlier pass,
            // holding the same focusedState, is reused.
            boolean onLongClickChanged = (dirty2 & 0x380000) == 1048576;
            Object rememberedHandler = composerImpl.i();
            if (onLongClickChanged || rememberedHandler == emptyValue) {
                rememberedHandler = new PinScreenHandler(0, focusedState, onLongClickAction2);
                composerImpl.y(rememberedHandler);
            }
            o2.l_2 focusHandler = (o2.l_2) rememberedHandler;
            composerImpl.R(false);
            // The focus handler comes first in the chain. The clip, background, border and click
            // handling follow, and all of them use the same shape.
            U.h_2 clipped = t0.E_2.v(androidx.compose.ui.focus.a_2.a(withRequester, focusHandler), shape);
            // Focused buttons use the focused color; otherwise the idle color only when filled.
            U.h_2 withBackground = androidx.compose.foundation.a_2.b(
                    ((Boolean) focusedState.getValue()).booleanValue() ? focusedColor
                            : filled ? idleColor : b0.v_2.f,
                    clipped);
            U.h_2 border;
            // Without focus, emptyModifier takes the border's place, so the chain keeps the same
            // order.
            if ((Boolean) focusedState.getValue()) {
                long borderColor = b0.v_2.a(b0.v_2.c, 0.85F);
                b0.U_2 brush = new b0.U_2(borderColor);
                border = new BorderModifierNodeElement(2, brush, shape);
            } else {
                border = emptyModifier;
            }
            // d_2.a gets the shared interaction source, true, two nulls and clickAction.
            // FocusableKt.a then wraps the result with true and the same source.
            U.h_2 clickable = FocusableKt.a(
                    androidx.compose.foundation.d_2.a(withBackground.l(border), interactionSource, true, null, null,
                            clickAction),
                    true, interactionSource);
            q0.C_2 measurePolicy = v.d_2.e(U.b_2.a_2.a, false);
            int keyHash = composerImpl.P;
            z0_2 localMap = composerImpl.N();
            U.h_2 materialized = U.g_2.c(composerImpl, clickable);
            B_2$a constructor = s0.g_2.a_2.b_4;
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.h(constructor);
            } else {
                composerImpl.s();
            }
            A.p0.O(composerImpl, measurePolicy, s0.g_2.a_2.e);
            A.p0.O(composerImpl, localMap, s0.g_2.a_2.d_4);
            g_2$a_2$a setKeyHash = s0.g_2.a_2.f;
            if (composerImpl.O || !p2.k_2.a(composerImpl.i(), Integer.valueOf(keyHash))) {
                E.u_2.f(keyHash, composerImpl, keyHash, setKeyHash);
            }
            A.p0.O(composerImpl, materialized, s0.g_2.a_2.c_4);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Boolean focused = (Boolean) focusedState.getValue();
            // Shifts contentAction's slot down 18 bits, from bits 25–27 to bits 7–9, and sets 6 in
            // the first slot. For example, 67108864 >> 18 is 256.
            contentAction.d(boxScope, focused, composerImpl, dirty2 >> 18 & 0x380 | 6);
            // Closes the single box opened above.
            composerImpl.R(true);
        }
        E0_2 scope = composerImpl.T();
        if (scope != null) {
            // Stores the values as resolved after defaults, not the raw arguments, along with the
            // original changed and defaults.
            scope.d = new ButtonSection(modifier, shape, focusedColor, idleColor, filled, requester,
                    onLongClickAction2, clickAction, contentAction, changed, defaults);
        }
    }

    /**
     * Wraps FocusableButton with these fixed settings: modifier passed through d_2.b with 40, a
     * rounded shape of 6, AppColors.accent when focused, a fixed idle color and filled false. The
     * content is a FocusableLabel showing text. The click goes through a remembered
     * ConditionalAction built from onClickAction and true.
     */
    public static final void ActionButton(String text, U.h_2 modifier, boolean enabled, o2.a_2 onClickAction,
            I.k_2 composer, int changed) {
        I.l_2 composerImpl = composer.v(855191148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled is never compared: its slot at bits 7–9 is forced to 3 by 0x180.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.H(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.n(onClickAction) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and three slots. 1170 is 0x492, meaning text, modifier and
        // onClickAction each read 2.
        if ((dirty2 & 0x493) == 1170 && composerImpl.A()) {
            composerImpl.e();
        } else {
            U.h_2 sized = androidx.compose.foundation.layout.d_2.b(modifier, 40);
            z.e_2 shape = z.f_2.a(6);
            long focusedColor = AppColors.accent;
            long idleColor = A.p0.d(1442840575);
            composerImpl.I(595484632);
            // A new ConditionalAction is built when onClickAction's slot reads 2048 or nothing is
            // remembered yet; otherwise the stored one is reused.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.i();
            if (invalid != 0 || remembered == I.k_2.a_2.a) {
                remembered = new ConditionalAction(onClickAction, true);
                composerImpl.y(remembered);
            }
            o2.a_2 action0 = (o2.a_2) remembered;
            composerImpl.R(false);
            // 100666752 is 0x6000D80, which marks both color slots and the content slot as 3.
            // defaults 96 sets 0x20 and 0x40, so onLongClickAction falls back to null. Bits 4, 8
            // and 0x10 are clear, so the colors and the filled false given here are used.
            FocusableButton(sized, shape, focusedColor, idleColor, false, null, null, action0,
                    Q.b_2.b(-1568609692, new FocusableLabel(text), composerImpl), composerImpl, 100666752, 96);
            enabled = true;
        }
        E0_2 scope = composerImpl.T();
        if (scope != null) {
            // The object stored here is a SecureTextField built from the four arguments and
            // changed.
            scope.d = new SecureTextField(text, modifier, enabled, onClickAction, changed);
        }
    }

    /**
     * Emits one element sized by width and height. Each defaults to 0 when defaults bit 1 or 2 is
     * set, and a defaulted value's slot is marked 3.
     */
    public static final void Spacer(float width, float height, I.k_2 composer, int changed, int defaults) {
        I.l_2 composerImpl = composer.v(2019840006);
        int defaultWidth = defaults & 1;
        int dirty;
        if (defaultWidth != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.j(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultHeight = defaults & 2;
        if (defaultHeight != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(height) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of both slots. 18 means both slots read 2.
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.e();
        } else {
            if (defaultWidth != 0) {
                width = 0;
            }
            if (defaultHeight != 0) {
                height = 0;
            }
            // width goes through d_2.h first, and d_2.b then applies height to that result.
            t0.E_2.f(composerImpl,
                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.h(width), height));
        }
        E0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new PaddedTextSection(width, height, changed, defaults);
        }
    }

    /**
     * Draws text through A.q_2.a with a B0.B_2 built from color, fontSize and weight. Defaults
     * bits 8, 0x10 and 0x20 select weight G0.m_2.f, the empty modifier and maxLines 1. text,
     * fontSize and color always come from the caller.
     */
    public static final void LabelText(String text, long fontSize, long color, G0.m_2 fontWeight, U.h_2 modifier,
            int maxLines, I.k_2 composer, int changed, int defaults) {
        I.l_2 composerImpl = composer.v(1563177968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(color) ? 256 : 128;
        }
        int defaultWeight = defaults & 8;
        G0.m_2 weight = fontWeight;
        if (defaultWeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.H(fontWeight) ? 2048 : 1024;
        }
        int defaultModifier = defaults & 0x10;
        U.h_2 textModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.H(modifier) ? 16384 : 8192;
        }
        int defaultMaxLines = defaults & 0x20;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.k(maxLines) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots. 74898 is 0x12492, meaning all six read 2.
        if ((0x12493 & dirty) == 74898 && composerImpl.A()) {
            composerImpl.e();
        } else {
            if (defaultWeight != 0) {
                weight = G0.m_2.f;
            }
            if (defaultModifier != 0) {
                textModifier = U.h_2.a_2.a;
            }
            if (defaultMaxLines != 0) {
                maxLines = 1;
            }
            // Packs the flags for A.q_2.a. text's slot stays at bits 1–3 and 0x6000 is set.
            // modifier's bits 13–15 move to bits 4–6 (16384 >> 9 = 32), and maxLines' bits 16–18
            // move to bits 19–21 (131072 << 3 = 1048576).
            A.q_2.a(text, textModifier, new B0.B_2(color, fontSize, weight, 0L, 0, 0L, 16777208), null, 2, false,
                    maxLines, 0, composerImpl, dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x380000, 424);
        }
        E0_2 scope = composerImpl.T();
        if (scope != null) {
            // Gets the resolved weight, modifier and maxLines, with the original changed and
            // defaults.
            scope.d = new TextFieldSection(text, fontSize, color, weight, textModifier, maxLines, changed, defaults);
        }
    }
}
