/*
 * Three vendors, each carrying a fixed integer code from getValue that is independent of ordinal.
 */
package app.vendor;

public enum VendorType {
    Fire(2),
    Android(1),
    Huawei(13);
    
    private final int value;

    private VendorType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
