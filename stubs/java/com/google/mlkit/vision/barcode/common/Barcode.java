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

    /**
     * The network of a Wi-Fi code, "WIFI:S:<ssid>;T:<type>;P:<password>;;" (fields in any order, a
     * backslash escapes the next character; the type is not read), or null for other text.
     */
    public WiFi getWifi() {
        if (rawValue == null || !rawValue.startsWith("WIFI:")) {
            return null;
        }
        String ssid = null;
        String password = null;
        String key = null;
        StringBuilder value = new StringBuilder();
        for (int i = "WIFI:".length(); i <= rawValue.length(); i++) {
            char c = i < rawValue.length() ? rawValue.charAt(i) : ';';
            if (c == '\\' && key != null && i + 1 < rawValue.length()) {
                value.append(rawValue.charAt(++i));
            } else if (c == ':' && key == null) {
                key = value.toString();
                value.setLength(0);
            } else if (c == ';') {
                if ("S".equals(key)) {
                    ssid = value.toString();
                } else if ("P".equals(key)) {
                    password = value.toString();
                }
                key = null;
                value.setLength(0);
            } else {
                value.append(c);
            }
        }
        return new WiFi(ssid, password);
    }

    /** A Wi-Fi network's parameters. */
    public static class WiFi {
        private final String ssid;
        private final String password;

        WiFi(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        /** Null if the code has none. */
        public String getSsid() {
            return ssid;
        }

        /** Null if the code has none. */
        public String getPassword() {
            return password;
        }
    }
}
