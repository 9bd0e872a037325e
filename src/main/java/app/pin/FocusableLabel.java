/*
 * Draws a label inside a box whose background depends on whether the scope reports focus. It may
 * first skip the body based on flag bits. Otherwise it builds a layout node with the chosen
 * background and policy, writes the policy, local map, key hash and modifier, then calls LabelText
 * with the captured label.
 */
package app.pin;

import I.M0_2;
import I.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import s0.B_2$a;
import s0.g_2$a_2$a;

public final class FocusableLabel implements o2.r_2<v.f_2, Boolean, I.Composer, Integer, b2.Unit> {
    public final String $label;

    public FocusableLabel(String label) {
        this.$label = label;
    }

    @Override // o2.r_2
    public final Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        v.f_2 Focusable = (v.f_2) obj;
        boolean hasFocus = ((Boolean) comparable).booleanValue();
        I.Composer composer = (I.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.Intrinsics.e("$this$Focusable", Focusable);
        // skip recomposition when the focus flag is unchanged and skipping is allowed
        if ((((intValue & 0x30) == 0 ? intValue | (composer.c(hasFocus) ? 32 : 16) : intValue) & 145) == 144) {
            if (composer.A()) {
                composer.e();
                return b2.Unit.a;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // Focus picks b0.v_2.f; otherwise the value from A.p0.d is used, applied over the fill
        // modifier.
        U.h_2 background = androidx.compose.foundation.a_2.b(hasFocus ? b0.v_2.f : A.p0.d(1728053247), fillElement);
        q0.C_2 policy = v.d_2.e(U.b_2.a_2.e, false);
        int keyHash = composer.B();
        z0_2 localMap = composer.r();
        U.h_2 materialized = U.g_2.c(composer, background);
        s0.g_2.b_4.getClass();
        B_2$a nodeFactory = s0.g_2.a_2.b_4;
        // The object from composer.G() must be an I.d_2; otherwise M0_2.b is called and the null
        // throw ends the call.
        boolean validApplier = composer.G() instanceof I.d_2;
        if (!validApplier) {
            M0_2.b();
            throw null;
        }
        composer.z();
        if (composer.q()) {
            composer.h(nodeFactory);
        } else {
            composer.s();
        }
        A.p0.O(composer, policy, s0.g_2.a_2.e);
        A.p0.O(composer, localMap, s0.g_2.a_2.d_4);
        g_2$a_2$a setKeyHash = s0.g_2.a_2.f;
        // The key hash is written only when q() is true or the value from i() differs from
        // keyHash, so an equal value is not written again.
        if (composer.q() || !p2.Intrinsics.a(composer.i(), keyHash)) {
            E.u_2.e(keyHash, composer, keyHash, setKeyHash);
        }
        A.p0.O(composer, materialized, s0.g_2.a_2.c_4);
        // modifier null and maxLines 0 are passed with the fixed flag values 3504 and 48.
        PinTextComposables.LabelText(this.$label, t0.E_2.I(16), AppColors.text, G0.m_2.h, null, 0, composer, 3504, 48);
        composer.E();
        return b2.Unit.a;
    }
}
