// Stand-in for BarcodeScanner of ML Kit barcode scanning (com.google.mlkit:barcode-scanning), which
// no registry serves: finds the codes in an image with the served ZXing decoder (QR codes, or
// every format ZXing reads when all formats are asked for) and hands them back in a Task.
package com.google.mlkit.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner implements Closeable {

    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    /** Completes with the codes found, or an empty list when there are none. */
    public Task<List<Barcode>> process(InputImage image) {
        MultipleBarcodeReader reader;
        if (options.formats == Barcode.FORMAT_ALL_FORMATS) {
            reader = new GenericMultipleBarcodeReader(new MultiFormatReader());
        } else if ((options.formats & Barcode.FORMAT_QR_CODE) != 0) {
            reader = new QRCodeMultiReader();
        } else {
            return Tasks.forResult(Collections.emptyList());
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(image.getLuminanceSource()));
            for (Result result : reader.decodeMultiple(bitmap, hints)) {
                int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE
                        ? Barcode.FORMAT_QR_CODE : Barcode.FORMAT_UNKNOWN;
                barcodes.add(new Barcode(result.getText(), format, bounds(result.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // No code in this image.
        }
        return Tasks.forResult(barcodes);
    }

    private static Rect bounds(ResultPoint[] points) {
        Rect rect = null;
        for (ResultPoint point : points == null ? new ResultPoint[0] : points) {
            if (point == null) {
                continue;
            }
            if (rect == null) {
                rect = new Rect((int) point.getX(), (int) point.getY(), (int) point.getX(), (int) point.getY());
            } else {
                rect.union((int) point.getX(), (int) point.getY());
            }
        }
        return rect;
    }

    /** Nothing is held between images. */
    @Override
    public void close() {
    }
}
