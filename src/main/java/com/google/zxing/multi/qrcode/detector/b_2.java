/*
 * Scans a binary image row by row for five alternating runs (dark, light, dark, light, dark) that
 * could be QR finder patterns. It then groups the stored centres into triples that could each
 * belong to a separate code. findMulti first fills the inherited candidate list through
 * foundPatternCross and handlePossibleCenter. Only after that does it call
 * selectMultipleBestPatterns, which reads the list back through getPossibleCenters, so the
 * selection sees only what the scan stored. Each accepted triple is ordered by
 * ResultPoint.orderBestPatterns and wrapped as a FinderPatternInfo.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class b_2 extends FinderPatternFinder {

    /**
     * These bound a triple's estimated edge length in modules. A triple outside 9..180 is skipped
     * once its distances are measured.
     */
    private static final float MAX_MODULE_COUNT_PER_EDGE = 180;
    private static final float MIN_MODULE_COUNT_PER_EDGE = 9;
    /**
     * Two patterns next to each other in size order count as too different only when both limits
     * are exceeded: more than DIFF_MODSIZE_CUTOFF pixels apart, and at least this fraction of the
     * smaller size. For example, sizes 10 and 10.6 differ by 0.6 px and by 6%, so the loop stops.
     */
    private static final float DIFF_MODSIZE_CUTOFF_PERCENT = 0.05f;
    private static final float DIFF_MODSIZE_CUTOFF = 0.5f;

    private static final FinderPatternInfo[] EMPTY_RESULT_ARRAY = new FinderPatternInfo[0];

    b_2(com.google.zxing.common.BitMatrix image) {
        super(image);
    }

    b_2(com.google.zxing.common.BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    // Orders patterns by estimated module size, largest first
    private static final class b_3 implements Serializable, Comparator<FinderPattern> {
        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            // Subtracting center1 from center2 makes the sort descending. The sign is mapped to
            // -1, 0 or 1 rather than cast, because casting a difference such as 0.3 would truncate
            // it to 0 and make the two look equal.
            double value = center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize();
            return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
        }
    }

    private FinderPattern[][] selectMultipleBestPatterns() throws NotFoundException {
        List<FinderPattern> potentials = getPossibleCenters();
        int size = potentials.size();
        // Fewer than three candidates cannot form a code. Exactly three are returned as the only
        // triple, with no size or shape test.
        if (size < 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (size == 3) {
            return new FinderPattern[][]{
                    new FinderPattern[]{potentials.get(0), potentials.get(1), potentials.get(2)}
            };
        }

        // Sorting largest first lets each inner loop stop at the first partner that is too small,
        // because every later partner is at least as small.
        Collections.sort(potentials, new b_3());

        List<FinderPattern[]> results = new ArrayList<FinderPattern[]>();
        // The bounds size - 2 and size - 1 leave room for the later indices, so each unordered
        // triple is visited once, with i1 < i2 < i3.
        for (int i1 = 0; i1 < size - 2; i1++) {
            FinderPattern fpi = potentials.get(i1);
            if (fpi == null) {
                continue;
            }
            for (int i2 = i1 + 1; i2 < size - 1; i2++) {
                FinderPattern fpj = potentials.get(i2);
                if (fpj == null) {
                    continue;
                }
                // After the descending sort this difference is never negative, so the >= test
                // below needs no abs.
                float moduleSizeDifference = (fpi.getEstimatedModuleSize() - fpj.getEstimatedModuleSize()) /
                        Math.min(fpi.getEstimatedModuleSize(), fpj.getEstimatedModuleSize());
                if (Math.abs(fpi.getEstimatedModuleSize() - fpj.getEstimatedModuleSize()) > DIFF_MODSIZE_CUTOFF &&
                        moduleSizeDifference >= DIFF_MODSIZE_CUTOFF_PERCENT) {
                    break;
                }
                for (int i3 = i2 + 1; i3 < size; i3++) {
                    FinderPattern fpk = potentials.get(i3);
                    if (fpk == null) {
                        continue;
                    }
                    moduleSizeDifference = (fpj.getEstimatedModuleSize() - fpk.getEstimatedModuleSize()) / Math.min(fpj.getEstimatedModuleSize(), fpk.getEstimatedModuleSize());
                    if (Math.abs(fpj.getEstimatedModuleSize() - fpk.getEstimatedModuleSize()) > DIFF_MODSIZE_CUTOFF &&
                            moduleSizeDifference >= DIFF_MODSIZE_CUTOFF_PERCENT) {
                        break;
                    }

                    // orderBestPatterns rearranges test in place as bottom-left, top-left,
                    // top-right. FinderPatternInfo then reads the patterns in that order.
                    FinderPattern[] test = new FinderPattern[]{fpi, fpj, fpk};
                    ResultPoint.orderBestPatterns(test);
                    FinderPatternInfo info = new FinderPatternInfo(test);
                    float d1 = ResultPoint.distance(info.getTopLeft(),
                            info.getBottomLeft());
                    float d2 = ResultPoint.distance(info.getTopRight(),
                            info.getBottomLeft());
                    float d3 = ResultPoint.distance(info.getTopLeft(),
                            info.getTopRight());
                    // This is the mean of the two edges leaving the top-left corner, measured in
                    // fpi's modules. For example, edges of 100 and 104 px with a module size of 4
                    // give 204 / 8 = 25.5 modules, which lies inside 9..180.
                    float estimatedModuleCount = (d1 + d3) / (fpi.getEstimatedModuleSize() * 2.0f);
                    // The triple is also rejected when those two edges differ by 10% or more of
                    // the shorter one, because one code's three centres form a right angle with
                    // equal legs.
                    if (estimatedModuleCount > MAX_MODULE_COUNT_PER_EDGE || estimatedModuleCount < MIN_MODULE_COUNT_PER_EDGE ||
                            Math.abs((d1 - d3) / Math.min(d1, d3)) >= 0.1f) {
                        continue;
                    }
                    // By Pythagoras the far side should match the diagonal of the two legs. Legs
                    // of 100 and 104 give about 144.3, so d2 must lie within 10% of that.
                    float expectedDiagonal = (float) Math.sqrt(d1 * d1 + d3 * d3);
                    if (Math.abs((d2 - expectedDiagonal) / Math.min(d2, expectedDiagonal)) >= 0.1f) {
                        continue;
                    }
                    // Nothing marks a pattern as used, so one pattern can appear in several
                    // accepted triples.
                    results.add(test);
                }
            }
        }

        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results.toArray(new FinderPattern[results.size()][]);
    }

    public FinderPatternInfo[] findMulti(Map<com.google.zxing.DecodeHintType, ?> hints) throws NotFoundException {
        boolean tryHarder = hints != null && hints.containsKey(com.google.zxing.DecodeHintType.TRY_HARDER);
        boolean pureBarcode = hints != null && hints.containsKey(com.google.zxing.DecodeHintType.PURE_BARCODE);
        com.google.zxing.common.BitMatrix image = getImage();
        int maxI = image.getHeight();
        int maxJ = image.getWidth();

        // The row step scales with image height. For example, 912 rows give (int)(912 / 228 * 3) =
        // 12, so every 12th row is scanned. Small images, or a TRY_HARDER hint, fall back to
        // MIN_SKIP.
        int iSkip = (int) (maxI / 228.0f * 3.0f);

        if (iSkip < MIN_SKIP || tryHarder) {
            iSkip = MIN_SKIP;
        }

        int[] stateCount = new int[5];
        // Starting at iSkip - 1 makes the first scanned row one step in from the top rather than
        // row 0.
        for (int i = iSkip - 1; i < maxI; i += iSkip) {

            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            // currentState indexes stateCount from 0 to 4. Even states count dark pixels and odd
            // states count light ones.
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.get(j, i)) {
                    // A dark pixel seen while in a light state begins the next dark run.
                    if ((currentState & 1) == 1) {
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else {
                    if ((currentState & 1) == 0) {
                        // A light pixel after the fifth run, which is dark, means all five runs
                        // are complete and are tested as a possible pattern.
                        if (currentState == 4) {
                            if (foundPatternCross(stateCount)) {
                                // When the centre is accepted, the counts are cleared so scanning
                                // resumes after the pattern.
                                if (handlePossibleCenter(stateCount, i, j, pureBarcode)) {
                                    stateCount[0] = 0;
                                    stateCount[1] = 0;
                                    stateCount[2] = 0;
                                    stateCount[3] = 0;
                                    stateCount[4] = 0;
                                    currentState = 0;
                                } else {
                                    // Otherwise the last three runs become the first three of a
                                    // new window, and this light pixel starts run 3. This lets an
                                    // overlapping pattern still be found.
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
                            // A light pixel that ends a dark run moves the scan to the following
                            // light state.
                            stateCount[++currentState]++;
                        }
                    } else {
                        stateCount[currentState]++;
                    }
                }
            }
            // A pattern whose last dark run touches the right edge is never followed by a light
            // pixel. It is therefore tested once more after the row, at column maxJ.
            if (foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ, pureBarcode);
            }
        }

        // This throws NotFoundException when no triple passes the tests.
        FinderPattern[][] patternTriples = selectMultipleBestPatterns();

        List<FinderPatternInfo> finalResults = new ArrayList<>();
        for (FinderPattern[] patternTriple : patternTriples) {
            // Triples from the size > 3 path were already ordered during selection. Ordering here
            // also covers the exactly-three path, which returns its triple unordered.
            ResultPoint.orderBestPatterns(patternTriple);
            finalResults.add(new FinderPatternInfo(patternTriple));
        }

        if (finalResults.isEmpty()) {
            return b_2.EMPTY_RESULT_ARRAY;
        }
        return finalResults.toArray(new FinderPatternInfo[finalResults.size()]);
    }
}
