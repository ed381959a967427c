package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.common.g_2;
import com.google.zxing.e_2;
import com.google.zxing.m_2;
import com.google.zxing.q_2;
import com.google.zxing.qrcode.detector.c_2;
import com.google.zxing.qrcode.detector.f_2;
import com.google.zxing.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 extends c_2 {

    private static final g_2[] c = new g_2[0];

    public a_2(com.google.zxing.common.b_2 image) {
        super(image);
    }

    public g_2[] n(Map<e_2, ?> hints) throws m_2 {

        com.google.zxing.common.b_2 image = h();

        u_2 resultPointCallback =
                hints == null ? null : (u_2) hints.get(e_2.r0);

        b_2 finder = new b_2(image, resultPointCallback);
        f_2[] fps = finder.n(hints);
        if (fps.length == 0) {
            throw m_2.a();
        }

        List<g_2> results = new ArrayList<g_2>();
        for (f_2 fp : fps) {
            try {
                results.add(j(fp));
            } catch (q_2 re) {
                // ignore and continue
            }
        }
        if (results.isEmpty()) {
            return c;
        } else {
            return results.toArray(new g_2[results.size()]);
        }
    }

}
