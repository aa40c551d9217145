// Stand-in for ML Kit barcode scanning (com.google.mlkit), whose detector is native code that
// does not load here: a scanner.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);

    /** Releases the detector (the real one's native resources). */
    void close();
}
