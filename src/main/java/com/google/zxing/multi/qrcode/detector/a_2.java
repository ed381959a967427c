/*
 * Finds every QR code in a binary image. b_2 supplies all plausible triples of finder patterns.
 * The inherited processFinderPatternInfo then runs on each triple, and only the triples that
 * succeed are kept. The image comes from the Detector base class, which the constructor sets up.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.common.DetectorResult;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class a_2 extends Detector {

    private static final DetectorResult[] EMPTY_DETECTOR_RESULTS = new DetectorResult[0];

    public a_2(com.google.zxing.common.BitMatrix image) {
        super(image);
    }

    public DetectorResult[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {

        com.google.zxing.common.BitMatrix image = getImage();

        // A null hints map, or no entry under NEED_RESULT_POINT_CALLBACK, gives a null callback.
        // Otherwise the callback is passed to the finder so it hears about candidate points.
        ResultPointCallback resultPointCallback =
                hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

        b_2 finder = new b_2(image, resultPointCallback);
        FinderPatternInfo[] fps = finder.findMulti(hints);
        // Only an empty finder result throws here. A triple that fails later is dropped instead,
        // so a non-empty finder result can still end in an empty array.
        if (fps.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        List<DetectorResult> results = new ArrayList<DetectorResult>();
        for (FinderPatternInfo fp : fps) {
            try {
                // A ReaderException concerns only this triple. It is swallowed so the remaining
                // triples are still tried.
                results.add(processFinderPatternInfo(fp));
            } catch (ReaderException re) {
                // ignore and continue
            }
        }
        if (results.isEmpty()) {
            return EMPTY_DETECTOR_RESULTS;
        } else {
            return results.toArray(new DetectorResult[results.size()]);
        }
    }

}
