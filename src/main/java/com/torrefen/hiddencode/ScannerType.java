package com.torrefen.hiddencode;

public enum ScannerType {
    Torrefen(0),
    ZXing(1);
    /**
     * Numeric code per scanner; Torrefen is 0 and ZXing is 1.
     */
    int value;
    ScannerType(int v){
        value = v;
    }

}
