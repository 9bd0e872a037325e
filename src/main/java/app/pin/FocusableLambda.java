/*
 * Supplies box content that lays out one "Cancelar" label of size 15 in AppColors.textSecondary,
 * inside a box aligned by U.b_2.a_2.d. It receives a scope, a focus value, the composer and a
 * changed int, but reads only the composer and changed. It always returns b2.p_2.a.
 */
package app.pin;

import I.M0_2;
import I.z0_2;

import app.theme.AppColors;

import s0.B_2$a;
import s0.g_2$a_2$a;

public final class FocusableLambda implements o2.r_2<v.f_2, Boolean, I.k_2, Integer, b2.p_2> {
    public static final FocusableLambda INSTANCE = new FocusableLambda();

    @Override
    public final Object d(Object scopeInstance, Comparable focused, Object composerInstance, Object changedValue) {
        I.k_2 composer = (I.k_2) composerInstance;
        int changed = ((Number) changedValue).intValue();
        // Only bits 0x81 are tested. A value of 128 with bit 0 clear lets the e() branch run when
        // A() is true.
        if ((changed & 0x81) == 128 && composer.A()) {
            composer.e();
        } else {
            U.h_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.c, 12,
                    0.0F, 2);
            q0.C_2 measurePolicy = v.d_2.e(U.b_2.a_2.d, false);
            int keyHash = composer.B();
            z0_2 localMap = composer.r();
            U.h_2 materialized = U.g_2.c(composer, modifier);
            B_2$a constructor = s0.g_2.a_2.b_4;
            // If G() is not an I.d_2, M0_2.b() is called and the method ends in a throw, so no
            // node is emitted.
            if (!(composer.G() instanceof I.d_2)) {
                M0_2.b();
                throw null;
            }
            composer.z();
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.s();
            }
            A.p0.O(composer, measurePolicy, s0.g_2.a_2.e);
            A.p0.O(composer, localMap, s0.g_2.a_2.d_4);
            g_2$a_2$a setKeyHash = s0.g_2.a_2.f;
            if (composer.q() || !p2.k_2.a(composer.i(), Integer.valueOf(keyHash))) {
                E.u_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            A.p0.O(composer, materialized, s0.g_2.a_2.c_4);
            // 438 marks text, fontSize and color as 3. defaults 56 sets 8, 0x10 and 0x20, so
            // LabelText uses weight G0.m_2.f, the empty modifier and maxLines 1 in place of the
            // null, null and 0 passed.
            LoginScreenKt.LabelText("Cancelar", t0.E_2.I(15), AppColors.textSecondary, null, null, 0, composer, 438,
                    56);
            composer.E();
        }
        return b2.p_2.a;
    }
}
