// Stand-in for ML Kit barcode scanning (com.google.mlkit), whose detector is native code that
// does not load here: which formats to
// look for.
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class BarcodeScannerOptions {
    private final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    /** Whether the format is asked for; FORMAT_ALL_FORMATS (no format set) asks for all. */
    boolean wants(int format) {
        return formats == Barcode.FORMAT_ALL_FORMATS || (formats & format) != 0;
    }

    public static class Builder {
        private int formats = Barcode.FORMAT_ALL_FORMATS;

        public Builder() {
        }

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
