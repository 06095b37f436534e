/*
 * Value object for one settings row. It holds ids for the item and its label text, flags for a
 * premium badge and a color card, and a mutable enabled state that ItemAdapter shows on the row's
 * switch.
 */
package app.model;

public final class SettingItem {

    public final int id;

    public final int text;

    public final boolean isPremium;

    public final boolean isColor;

    // Whether the setting is switched on; not part of equality, so a row is found after a toggle.
    public boolean enabled;

    /**
     * enabled starts false, because the constructor leaves it at its default.
     */
    public SettingItem(int id, int text, boolean isPremium, boolean isColor) {
        this.id = id;
        this.text = text;
        this.isPremium = isPremium;
        this.isColor = isColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingItem)) {
            return false;
        }
        SettingItem MySetting = (SettingItem) obj;
        if (this.id != MySetting.id) {
            return false;
        }
        if (this.text != MySetting.text) {
            return false;
        }
        if (this.isPremium != MySetting.isPremium) {
            return false;
        }
        return this.isColor == MySetting.isColor;
    }

    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false. Example: id 2, text 5, not premium,
        // color: (5 + 62) * 31 = 2077, + 1237 = 3314, * 31 = 102734, + 1231 = 103965.
        return (this.isColor ? 1231 : 1237) + (((this.isPremium ? 1231 : 1237) + ((this.text + (this.id * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MySetting(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", isColor=");
        return android.support.v4.media.session.a_2.p(sb, this.isColor, ')');
    }
}
