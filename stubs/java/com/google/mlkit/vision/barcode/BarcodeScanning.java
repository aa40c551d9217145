// Stand-in for ML Kit barcode scanning (com.google.mlkit), whose detector is native code that
// does not load here: scanners that
// decode QR codes with ZXing core from the image's luminance (Y) plane. The scan runs when
// process is called; the task's listeners run on the main looper, as ML Kit's do.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(final BarcodeScannerOptions options) {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                List<Barcode> barcodes = new ArrayList<>();
                if (options.wants(Barcode.FORMAT_QR_CODE)) {
                    try {
                        for (Result result : new QRCodeMultiReader().decodeMultiple(luminance(image))) {
                            barcodes.add(new Barcode(result.getText()));
                        }
                    } catch (NotFoundException e) {
                        // no QR code in the image
                    } catch (RuntimeException e) {
                        return Tasks.forException(e);
                    }
                }
                return Tasks.forResult(barcodes);
            }

            @Override
            public void close() {
                // ZXing holds nothing to release
            }
        };
    }

    private static BinaryBitmap luminance(InputImage image) {
        Image media = image.getMediaImage();
        int width = media.getWidth();
        int height = media.getHeight();
        Image.Plane plane = media.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] y = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                y[row * width + col] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
            }
        }
        return new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(y, width, height, 0, 0, width, height, false)));
    }
}
