/*
 * Holds one language choice: a display name, an ISO code, an optional image resource id and a
 * mutable checked flag, and lets it travel in a Parcel. writeToParcel and CREATOR must keep the
 * same field order, and equality and hashing cover all four fields.
 */
package language;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel implements Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: name, ISO code, checked as 0 or 1, then
     * a presence int, followed by the image id only when present. A null string read back fails
     * the constructor's checks.
     */
    public static final Parcelable.Creator<LanguageModel> CREATOR = new Parcelable.Creator<LanguageModel>() {
        @Override
        public LanguageModel createFromParcel(Parcel in) {
            String languageName = in.readString();
            String isoLanguage = in.readString();
            boolean checked = in.readInt() != 0;
            Integer image = in.readInt() == 0 ? null : in.readInt();
            return new LanguageModel(languageName, image, isoLanguage, checked);
        }

        @Override
        public LanguageModel[] newArray(int size) {
            return new LanguageModel[size];
        }
    };
    public boolean checked;
    public final Integer image;
    public final String isoLanguage;
    public final String languageName;

    /**
     * Argument order is name, image, ISO code, checked, unlike the parcel order; name and ISO code
     * must not be null.
     */
    public LanguageModel(String languageName, Integer num, String isoLanguage, boolean checked) {
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(isoLanguage, "isoLanguage");
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.checked = checked;
        this.image = num;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!Intrinsics.areEqual(this.languageName, languageModel.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoLanguage, languageModel.isoLanguage)) {
            return false;
        }
        // checked is part of equality, so the same language checked and unchecked compares
        // unequal.
        if (this.checked != languageModel.checked) {
            return false;
        }
        return Intrinsics.areEqual(this.image, languageModel.image);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31; checked adds 1231 for true or 1237 for false, and a null
        // image adds 0. Since checked can change, toggling it changes the hash.
        int f = ((this.languageName.hashCode() * 31 + this.isoLanguage.hashCode()) * 31 + (this.checked ? 1231 : 1237)) * 31;
        Integer num = this.image;
        return f + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "LanguageModel(languageName=" + this.languageName + ", isoLanguage=" + this.isoLanguage + ", isCheck=" + this.checked + ", image=" + this.image + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.languageName);
        out.writeString(this.isoLanguage);
        out.writeInt(this.checked ? 1 : 0);
        Integer num = this.image;
        // The leading 0 or 1 tells createFromParcel whether an image id follows, so a null image
        // comes back as null.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }
    }
}
