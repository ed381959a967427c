package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.m_2;
import com.google.zxing.qrcode.detector.d_2;
import com.google.zxing.qrcode.detector.e_2;
import com.google.zxing.qrcode.detector.f_2;
import com.google.zxing.t_2;
import com.google.zxing.u_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class b_2 extends e_2 {

    private static final float j = 180;
    private static final float k = 9;
    private static final float l = 0.05f;
    private static final float m = 0.5f;

    private static final f_2[] i = new f_2[0];

    b_2(com.google.zxing.common.b_2 image) {
        super(image);
    }

    b_2(com.google.zxing.common.b_2 image, u_2 resultPointCallback) {
        super(image, resultPointCallback);
    }

    // Orders patterns by estimated module size, largest first
    private static final class b_3 implements Serializable, Comparator<d_2> {
        @Override
        public int compare(d_2 center1, d_2 center2) {
            double value = center2.i() - center1.i();
            return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
        }
    }

    private d_2[][] o() throws m_2 {
        List<d_2> potentials = j();
        int size = potentials.size();
        if (size < 3) {
            throw m_2.a();
        }
        if (size == 3) {
            return new d_2[][]{
                    new d_2[]{potentials.get(0), potentials.get(1), potentials.get(2)}
            };
        }

        Collections.sort(potentials, new b_3());

        List<d_2[]> results = new ArrayList<d_2[]>();
        for (int i1 = 0; i1 < size - 2; i1++) {
            d_2 fpi = potentials.get(i1);
            if (fpi == null) {
                continue;
            }
            for (int i2 = i1 + 1; i2 < size - 1; i2++) {
                d_2 fpj = potentials.get(i2);
                if (fpj == null) {
                    continue;
                }
                float squaredDistance = (fpi.i() - fpj.i()) /
                        Math.min(fpi.i(), fpj.i());
                if (Math.abs(fpi.i() - fpj.i()) > m &&
                        squaredDistance >= l) {
                    break;
                }
                for (int i3 = i2 + 1; i3 < size; i3++) {
                    d_2 fpk = potentials.get(i3);
                    if (fpk == null) {
                        continue;
                    }
                    squaredDistance = (fpj.i() - fpk.i()) / Math.min(fpj.i(), fpk.i());
                    if (Math.abs(fpj.i() - fpk.i()) > m &&
                            squaredDistance >= l) {
                        break;
                    }

                    d_2[] test = new d_2[]{fpi, fpj, fpk};
                    t_2.e(test);
                    f_2 info = new f_2(test);
                    float d1 = t_2.b(info.b(),
                            info.a());
                    float d2 = t_2.b(info.c(),
                            info.a());
                    float d3 = t_2.b(info.b(),
                            info.c());
                    float avgModuleSize = (d1 + d3) / (fpi.i() * 2.0f);
                    if (avgModuleSize > j || avgModuleSize < k ||
                            Math.abs((d1 - d3) / Math.min(d1, d3)) >= 0.1f) {
                        continue;
                    }
                    double dB2 = d1 * d1 + d3 * d3;
                    float sum = (float) Math.sqrt(dB2);
                    if (Math.abs((d2 - sum) / Math.min(d2, sum)) >= 0.1f) {
                        continue;
                    }
                    results.add(test);
                }
            }
        }

        if (results.isEmpty()) {
            throw m_2.a();
        }
        return results.toArray(new d_2[results.size()][]);
    }

    public f_2[] n(Map<com.google.zxing.e_2, ?> hints) throws m_2 {
        boolean pureBarcode = hints != null && hints.containsKey(com.google.zxing.e_2.l0);
        boolean tryHarder = hints != null && hints.containsKey(com.google.zxing.e_2.Z);
        com.google.zxing.common.b_2 image = i();
        int maxI = image.h();
        int maxJ = image.o();

        int iSkip = (int) (maxI / 228.0f * 3.0f);

        if (iSkip < 3 || pureBarcode) {
            iSkip = 3;
        }

        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {

            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.e(j, i)) {
                    if ((currentState & 1) == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else {
                    if ((currentState & 1) == 0) {
                        if (currentState == 4) {
                            if (e_2.g(stateCount)) {
                                if (k(stateCount, i, j, tryHarder)) {
                                    stateCount[0] = 0;
                                    stateCount[1] = 0;
                                    stateCount[2] = 0;
                                    stateCount[3] = 0;
                                    stateCount[4] = 0;
                                    currentState = 0;
                                } else {
                                    stateCount[0] = stateCount[2];
                                    stateCount[1] = stateCount[3];
                                    stateCount[2] = stateCount[4];
                                    stateCount[3] = 1;
                                    stateCount[4] = 0;
                                    currentState = 3;
                                }
                            } else {
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            stateCount[++currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
            }
            if (e_2.g(stateCount)) {
                k(stateCount, i, maxJ, tryHarder);
            }
        }

        d_2[][] patternTriples = o();

        List<f_2> finalResults = new ArrayList<>();
        for (d_2[] patternTriple : patternTriples) {
            t_2.e(patternTriple);
            finalResults.add(new f_2(patternTriple));
        }

        if (finalResults.isEmpty()) {
            return b_2.i;
        }
        return finalResults.toArray(new f_2[finalResults.size()]);
    }
}
