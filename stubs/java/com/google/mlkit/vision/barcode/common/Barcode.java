// Stand-in for ML Kit barcode scanning (com.google.mlkit), whose detector is native code that
// does not load here: a barcode found.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;

    /** Stand-in only: the real SDK makes barcodes inside the scanner. */
    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The decoded text. */
    public String getDisplayValue() {
        return rawValue;
    }
}
