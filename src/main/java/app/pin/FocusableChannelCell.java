/*
 * Draws one focusable channel row as a horizontal layout. It shows a number label, a fixed-size
 * logo box, and a weighted column with the upper-cased name and any cached EPG text. An icon
 * follows when the channel's id is in the catalog's favourites. Each nested node opens with the
 * same composer sequence (create or reuse, then set the measure policy, local map, key hash and
 * modifier) and closes with composer.E(). The Boolean argument is unboxed and then ignored.
 */
package app.pin;

import I.M0_2;
import I.z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.Catalog;
import app.data.LiveChannel;

import java.util.List;
import java.util.Locale;

import s0.B_2$a;
import s0.g_2$a_2$a;
import s0.g_2$a_2$b;
import s0.g_2$a_2$c;
import s0.g_2$a_2$d;

import theme.Colors;

public final class FocusableChannelCell implements o2.r_2<v.f_2, Boolean, I.k_2, Integer, b2.p_2> {
    public final LiveChannel $channel;
    public final String $fmt;
    public final Catalog $state;

    public FocusableChannelCell(String fmt, LiveChannel liveChannel, Catalog catalog) {
        this.$fmt = fmt;
        this.$channel = liveChannel;
        this.$state = catalog;
    }

    @Override
    public final Object d(Object arg1, Comparable arg2, Object arg3, Object arg4) {
        v.f_2 channelItem = (v.f_2) arg1;
        ((Boolean) arg2).getClass();
        I.k_2 composer = (I.k_2) arg3;
        int changed = ((Number) arg4).intValue();
        p2.k_2.e("$this$Focusable", channelItem);
        // Drawing is skipped, with composer.e() called instead, when changed & 0x81 equals 128 and
        // composer.A() is true. For example, changed = 128 gives 128 and may skip, while changed =
        // 129 gives 129 and always draws.
        if ((changed & 0x81) == 128 && composer.A()) {
            composer.e();
        } else {
            U.h_2.a_2 modifier = U.h_2.a_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
            // The same value 8 is used as row padding and as the width of the spacer after the
            // logo box.
            float padding = 8;
            U.h_2 paddedModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, padding, 0.0F, 2);
            U.d_2.b_2 alignment = U.b_2.a_2.k;
            v.x_2 outerPolicy = v.v_2.a(v.a_2.a, alignment, composer, 48);
            int compoundHash = composer.B();
            z0_2 localMap = composer.r();
            U.h_2 outerModifier = U.g_2.c(composer, paddedModifier);
            s0.g_2.b_4.getClass();
            B_2$a constructor = s0.g_2.a_2.b_4;
            // If composer.G() is not an I.d_2, M0_2.b() is called. If that call returns, throw
            // null raises NullPointerException.
            if (!(composer.G() instanceof I.d_2)) {
                M0_2.b();
                throw null;
            }
            composer.z();
            // Depending on composer.q(), the node is either created from constructor through h or
            // handled with s(). The same choice is repeated for the logo box and the text column.
            if (composer.q()) {
                composer.h(constructor);
            } else {
                composer.s();
            }
            g_2$a_2$b setMeasurePolicy = s0.g_2.a_2.e;
            A.p0.O(composer, outerPolicy, setMeasurePolicy);
            g_2$a_2$d setLocalMap = s0.g_2.a_2.d_4;
            A.p0.O(composer, localMap, setLocalMap);
            g_2$a_2$a setCompositeKeyHash = s0.g_2.a_2.f;
            // The key hash is written only when composer.q() is true or the value from
            // composer.i() differs from compoundHash.
            if (composer.q() || !p2.k_2.a(composer.i(), compoundHash)) {
                E.u_2.e(compoundHash, composer, compoundHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = s0.g_2.a_2.c_4;
            A.p0.O(composer, outerModifier, setModifier);
            String number = this.$fmt;
            LiveChannel channel = this.$channel;
            // A null $fmt falls back to channel.num passed through v2.n_2.M with 3. A non-null
            // $fmt is shown as given.
            if (number == null) {
                number = v2.n_2.M(3, String.valueOf(channel.num));
            }
            long sp = t0.E_2.I(13);
            long subtle = Colors.Subtle;
            LabelText.text(number, sp, subtle, G0.m_2.g, androidx.compose.foundation.layout.d_2.h(40), 0, composer, 28080, 32);
            U.h_2 logoModifier = androidx.compose.foundation.layout.d_2.f(modifier, 56, 36);
            // The logo box reuses the constructor and setters fetched for the outer row. Only its
            // policy, local map, hash and modifier are new.
            q0.C_2 boxPolicy = v.d_2.e(U.b_2.a_2.e, false);
            int compoundHash2 = composer.B();
            z0_2 localMap2 = composer.r();
            U.h_2 boxModifier = U.g_2.c(composer, logoModifier);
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
            A.p0.O(composer, boxPolicy, setMeasurePolicy);
            A.p0.O(composer, localMap2, setLocalMap);
            if (composer.q() || !p2.k_2.a(composer.i(), compoundHash2)) {
                E.u_2.e(compoundHash2, composer, compoundHash2, setCompositeKeyHash);
            }
            A.p0.O(composer, boxModifier, setModifier);
            // The optional logo call sits between composer.I and composer.x, and both run whether
            // or not logo is null.
            composer.I(1573430417);
            String str = channel.logo;
            // A channel with no logo leaves the 56 by 36 box empty, so the name column still
            // starts at the same place.
            if (str != null) {
                A1.x_2.a(str, fillWidth, composer, 1573296);
            }
            composer.x();
            composer.E();
            LabelText.spacer(padding, 0.0F, composer, 6, 2);
            U.h_2 weightedModifier = A.i0_2.x(modifier, 1.0F);
            v.i_2 innerPolicy = v.g_2.a(v.a_2.b, U.b_2.a_2.l, composer, 0);
            int compoundHash3 = composer.B();
            z0_2 localMap3 = composer.r();
            U.h_2 innerModifier = U.g_2.c(composer, weightedModifier);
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
            A.p0.O(composer, innerPolicy, setMeasurePolicy);
            A.p0.O(composer, localMap3, setLocalMap);
            if (composer.q() || !p2.k_2.a(composer.i(), compoundHash3)) {
                E.u_2.e(compoundHash3, composer, compoundHash3, setCompositeKeyHash);
            }
            A.p0.O(composer, innerModifier, setModifier);
            // Locale.ROOT makes the upper-casing the same on every device language.
            String upperCase = channel.name.toUpperCase(Locale.ROOT);
            p2.k_2.d("toUpperCase(...)", upperCase);
            LabelText.text(upperCase, t0.E_2.I(17), Colors.Primary, G0.m_2.i, null, 0, composer, 3504, 48);
            Catalog catalog = this.$state;
            int id = channel.id;
            Integer valueOf = id;
            // The EPG line is looked up in catalog.epgCache by the boxed channel id. With no
            // entry, only the name is shown.
            String str2 = catalog.epgCache.get(valueOf);
            composer.I(1573439911);
            if (str2 != null) {
                LabelText.text(str2, t0.E_2.I(10), subtle, null, null, 0, composer, 432, 56);
                b2.p_2 done = b2.p_2.a;
            }
            composer.x();
            composer.E();
            composer.I(-686995594);
            // The icon appears only when the favourites list contains this channel's id, and the
            // list is scanned on every draw.
            if (((List) catalog.favorites.getValue()).contains(id)) {
                h0.c_2 icon = F.j_2.a();
                long accent = Colors.Accent;
                G.b_2.a(icon, androidx.compose.foundation.layout.d_2.e(modifier, 14), accent, composer, 3504);
            }
            composer.x();
            composer.E();
        }
        return b2.p_2.a;
    }
}
