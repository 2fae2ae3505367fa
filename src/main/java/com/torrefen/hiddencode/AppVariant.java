/*
 * Maps an application package name to one of four build variants, each holding a numeric code, a
 * package name and a display label. Lookup scans the variants in declaration order and falls back
 * to Public.
 */
package com.torrefen.hiddencode;

public enum AppVariant {
    Public(0, "com.torrefen.hiddencode.app", "Public"),
    Secrecy(1, "com.torrefen.hiddencode.secrecy", "QC"),
    Destroy(2, "com.torrefen.hiddencode.destroy", "Destroy"),
    Preview(0, "com.torrefen.hiddencode.Preview", "Preview");

    private int code;
    private String packageName;
    private String label;

    AppVariant(int code, String packageName, String label) {
        this.code = code;
        this.packageName = packageName;
        this.label = label;
    }

    /**
     * Matching ignores case, and any name that matches no variant yields Public. A null name gets
     * past the loop but throws at the contains check.
     */
    public static AppVariant fromPackageName(String packageName) {
        for (AppVariant appVariant : AppVariant.values()) {
            if (appVariant.packageName.equalsIgnoreCase(packageName)) {
                return appVariant;
            }
        }

        if (packageName.contains("hua") && packageName.contains("wei")) {
            return AppVariant.Public;
        }

        return AppVariant.Public;
    }

    public String getLabel() {
        return label;
    }
}
