/*
 * Draws a category's name inside a focusable cell. It is one box, filling the width given 22 as
 * its first padding value, with the category name upper-cased in Colors.Primary at size 16. The
 * box node is set up with the same composer sequence as in FocusableChannelCell and closed by
 * composer.E(). The Boolean argument is unboxed and then ignored.
 */
package app.pin;

import I.M0_2;
import I.z0_2;

import app.data.LiveCategory;

import java.util.Locale;

import s0.B_2$a;
import s0.g_2$a_2$a;

import theme.Colors;

public final class ChannelNameCell implements o2.r_2<v.f_2, Boolean, I.k_2, Integer, b2.p_2> {
    /**
     * Despite its name, this field holds the LiveCategory whose name is drawn.
     */
    public final LiveCategory $channel;

    public ChannelNameCell(LiveCategory liveCategory) {
        this.$channel = liveCategory;
    }

    @Override
    public final Object d(Object arg1, Comparable arg2, Object arg3, Object arg4) {
        v.f_2 channelListRow = (v.f_2) arg1;
        ((Boolean) arg2).getClass();
        I.k_2 composer = (I.k_2) arg3;
        int changed = ((Number) arg4).intValue();
        p2.k_2.e("$this$Focusable", channelListRow);
        // If changed & 0x81 equals 128 and composer.A() is true, the cell draws nothing and calls
        // composer.e(). For example, changed = 128 may skip, while changed = 1 always draws.
        if ((changed & 0x81) == 128 && composer.A()) {
            composer.e();
        } else {
            U.h_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c, 22, 0.0F,
                    0.0F, 0.0F, 14);
            q0.C_2 boxPolicy = v.d_2.e(U.b_2.a_2.d, false);
            int compoundHash = composer.B();
            z0_2 localMap = composer.r();
            U.h_2 boxModifier = U.g_2.c(composer, paddedModifier);
            s0.g_2.b_4.getClass();
            B_2$a constructor = s0.g_2.a_2.b_4;
            // If composer.G() is not an I.d_2, M0_2.b() is called. If that call returns, throw
            // null raises NullPointerException.
            if (!(composer.G() instanceof I.d_2)) {
                M0_2.b();
                throw null;
            }
            composer.z();
            // composer.q() decides between creating the box from constructor through h and calling
            // s().
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.s();
            }
            A.p0.O(composer, boxPolicy, s0.g_2.a_2.e);
            A.p0.O(composer, localMap, s0.g_2.a_2.d_4);
            g_2$a_2$a setCompositeKeyHash = s0.g_2.a_2.f;
            // The key hash is written only when composer.q() is true or composer.i() differs from
            // compoundHash.
            if (composer.q() || !p2.k_2.a(composer.i(), compoundHash)) {
                E.u_2.e(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            A.p0.O(composer, boxModifier, s0.g_2.a_2.c_4);
            LiveCategory liveCategory = this.$channel;
            // Locale.ROOT keeps the upper-cased name the same whatever the device language.
            String upperCase = liveCategory.name.toUpperCase(Locale.ROOT);
            p2.k_2.d("toUpperCase(...)", upperCase);
            LabelText.text(upperCase, t0.E_2.I(16), Colors.Primary, G0.m_2.i, null, 0, composer, 3504, 48);
            composer.E();
        }
        return b2.p_2.a;
    }
}
