package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import java.util.List;
import java.util.Map;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import com.google.zxing.qrcode.detector.Detector;

public class QRCodeReader implements Reader {

	private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

	private final Decoder detector = new Decoder();

	/**
	 * Locates and decodes a QR code in an image.
	 *
	 * @return the result of decoding the QR code
	 * @throws NotFoundException if a QR code cannot be found
	 */
	@Override
	public final Result decode(BinaryBitmap image, Map map)
			throws ChecksumException, FormatException, NotFoundException {
		DecoderResult decoderResult;
		ResultPoint[] points;
		// Only the presence of the hint key matters, not its value. This path skips finder-pattern
		// detection, so it returns no corner points.
		if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
			BitMatrix bits = sampleGrid(image.getBlackMatrix());
			decoderResult = detector.decode(bits,map);
			points = NO_POINTS;
		} else {
			DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect(map);
			decoderResult = detector.decode(detectorResult.getBits(),map);
			points = detectorResult.getPoints();
		}
		// If the code was mirrored: swap the bottom-left and the top-right points.
		if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
			((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
		}

		// Each metadata entry below is added only when the decoder supplied it.
		Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
		List byteSegments = decoderResult.getByteSegments();
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		if (decoderResult.hasStructuredAppend()) {
			result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
			result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
		}
		return result;
	}

	@Override
	public Result decode(BinaryBitmap image)
			throws ChecksumException, FormatException, NotFoundException {
		return decode(image, null);
	}

	@Override
	public void reset() {
		// do nothing
	}

	/**
	 * This method detects a code in a "pure" image -- that is, pure monochrome image
	 * which contains only an unrotated, unskewed, image of a code, with some white border
	 * around it. This is a specialized method that works exceptionally fast in this special
	 * case.
	 */
	private static BitMatrix sampleGrid(BitMatrix image)
			throws NotFoundException {
		// A null corner means the image has no black pixel at all.
		int[] topLeft = image.getTopLeftOnBit();
		int[] bottomRight = image.getBottomRightOnBit();
		if (topLeft == null || bottomRight == null) {
			throw NotFoundException.getNotFoundInstance();
		}

		float moduleSize = computeModuleSize(topLeft,image);

		int top = topLeft[1];
		int bottom = bottomRight[1];
		int left = topLeft[0];
		int right = bottomRight[0];
		if (left >= right || top >= bottom) {
			throw NotFoundException.getNotFoundInstance();
		}
		// Example: top-left (10,10) and bottom-right (50,51) give a height of 41 and a width of
		// 40, so right becomes 51.
		if (bottom - top != right - left) {
			// Special case, where bottom-right element is very close to the top-right
			// element. We cannot determine the position of it exactly, but we know, that
			// the points are not forming ordinary rectangle, but form a parallelogram.
			// In this case below we just extend the position of the bottom-right
			// element so the rectangles width and height become equal to each other.
			right = left + (bottom - top);
			if (right >= image.getWidth()) {
				// Abort if that put the x coordinate beyond the right of the image
				throw NotFoundException.getNotFoundInstance();
			}
		}

		// Counts are inclusive of both edges. Example: 42 pixels with module size 2.0 gives 21
		// modules per side.
		int matrixWidth = Math.round((right - left + 1) / moduleSize);
		int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
		if (matrixWidth <= 0 || matrixHeight <= 0) {
			throw NotFoundException.getNotFoundInstance();
		}
		if (matrixHeight != matrixWidth) {
			// Only possibly decode square regions
			throw NotFoundException.getNotFoundInstance();
		}

		// Push in the "border" by half the module width so that we start
		// sampling in the middle of the module. Just in case the image is a
		// little off, this will help recover.
		int nudge = (int) (moduleSize / 2.0f);
		// Example: module size 2.0 gives a nudge of 1, so sampling starts one pixel inside each
		// module.
		top += nudge;
		left += nudge;

		// But careful that this does not sample off the edge
		// "right" is the farthest-right valid pixel location -- right+1 is not necessarily
		// This is positive by how much the inner x loop below would be too large
		int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
		// Example: left 11, 21 modules and size 2.0 put the last sample at 11 + 40 = 51. That is
		// no more than right = 51, so no shift is needed.
		if (nudgedTooFarRight > 0) {
			if (nudgedTooFarRight > nudge) {
				// Neither way fits; abort
				throw NotFoundException.getNotFoundInstance();
			}
			left -= nudgedTooFarRight;
		}
		// See logic above
		int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
		if (nudgedTooFarDown > 0) {
			if (nudgedTooFarDown > nudge) {
				// Neither way fits; abort
				throw NotFoundException.getNotFoundInstance();
			}
			top -= nudgedTooFarDown;
		}

		// Now just read off the bits
		BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
		// One sample per module, taken at a truncated offset from the nudged top-left corner.
		for (int y = 0; y < matrixHeight; y++) {
			int iOffset = top + (int) (y * moduleSize);
			for (int x = 0; x < matrixWidth; x++) {
				if (image.get(left + (int) (x * moduleSize), iOffset)) {
					bits.set(x, y);
				}
			}
		}
		return bits;
	}

	/**
	 * Along the diagonal, a finder pattern runs black 1, white 1, black 3, white 1, black 1. The
	 * fifth colour change is therefore 7 modules from the corner.
	 */
	private static float computeModuleSize(int[] topLeft, BitMatrix image)
			throws NotFoundException {
		// Walk diagonally from the top-left corner until five color transitions are seen
		int height = image.getHeight();
		int width = image.getWidth();
		int x = topLeft[0];
		int y = topLeft[1];
		boolean inBlack = true;
		int transitions = 0;
		while (x < width && y < height) {
			if (inBlack != image.get(x,y)) {
				if (++transitions == 5) {
					break;
				}
				inBlack = !inBlack;
			}
			x++;
			y++;
		}
		// Reaching an edge first means no complete finder pattern was crossed.
		if (x == width || y == height) {
			throw NotFoundException.getNotFoundInstance();
		}

		// Example: 14 pixels travelled gives a module size of 2.0.
		return (x - topLeft[0]) / 7.0f;
	}
}
