package app.admin.ui;

/**
 * One staff member's total of one material in one unit, summed over the rows they logged: the
 * quantity and how many rows went into it. key is "washerId|item|unit".
 */
public final class MaterialTotal {
    public final String key;
    public final String washer;
    public final String item;
    public final String unit;
    public int totalQuantity;
    public int entryCount;

    public MaterialTotal(String key, String washer, String item, String unit) {
        this.key = key;
        this.washer = washer;
        this.item = item;
        this.unit = unit;
    }
}
