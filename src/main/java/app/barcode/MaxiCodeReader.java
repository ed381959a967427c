package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

/**
 * Reads only pure, unrotated images; no detector runs, so results carry no points.
 */
public final class MaxiCodeReader implements Reader {

	private static final int MATRIX_WIDTH = 30;
	private static final int MATRIX_HEIGHT = 33;
	private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	private final Decoder decoder = new Decoder();

	@Override
	public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
			throws NotFoundException, ChecksumException, FormatException {

		// A null map, or one without PURE_BARCODE, fails as not found before any pixels are read.
		if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			throw NotFoundException.getNotFoundInstance();
		}

		BitMatrix matrix = extractMatrix(image.getBlackMatrix());

		DecoderResult decoderResult = decoder.decode(matrix, hints);
		Result result = new Result(decoderResult.getText(),
				decoderResult.getRawBytes(),
				NO_POINTS,
				BarcodeFormat.MAXICODE);

		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}

		return result;
	}

	@Override
	public Result decode(BinaryBitmap image)
			throws NotFoundException, ChecksumException, FormatException {
		return decode(image, null);
	}

	@Override
	public void reset() {
		// do nothing
	}

	/**
	 * This method detects a code in a "pure" image -- that is, pure monochrome image
	 * which contains only an unrotated, unskewed, image of a code, with some white border
	 * around it.
	 */
	private static BitMatrix extractMatrix(BitMatrix image) throws NotFoundException {
		// Now just read off the bits
		int[] enclosingRectangle = image.getEnclosingRectangle();
		// A null rectangle means the image has no black pixels at all.
		if (enclosingRectangle == null) {
			throw NotFoundException.getNotFoundInstance();
		}
		int left = enclosingRectangle[0];
		int top = enclosingRectangle[1];
		int width = enclosingRectangle[2];
		int height = enclosingRectangle[3];

		// A fixed 30 by 33 grid; the bounding box is taken to be exactly the code.
		BitMatrix matrix = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
		for (int y = 0; y < MATRIX_HEIGHT; y++) {
			// Samples the centre of each row: with height 99, y=0 reads top+1 and y=1 reads top+4.
			int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
			for (int x = 0; x < MATRIX_WIDTH; x++) {
				// Odd rows are shifted by half a module
				// Capped so the last sample of a shifted row stays inside the code
				int ix = left + Math.min(
						(x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH,
						width - 1);
				if (image.get(ix, iy)) {
					matrix.set(x, y);
				}
			}
		}
		return matrix;
	}

}
