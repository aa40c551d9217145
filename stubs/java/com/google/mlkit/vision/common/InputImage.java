// Stand-in for ML Kit barcode scanning (com.google.mlkit), whose detector is native code that
// does not load here: an image to scan.
package com.google.mlkit.vision.common;

import android.graphics.ImageFormat;
import android.media.Image;

public class InputImage {
    private final Image mediaImage;

    private InputImage(Image mediaImage) {
        this.mediaImage = mediaImage;
    }

    /** A YUV_420_888 media image, as a camera analyzer gets it; QR decoding needs no rotation. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 media images are supported here");
        }
        return new InputImage(image);
    }

    public Image getMediaImage() {
        return mediaImage;
    }
}
