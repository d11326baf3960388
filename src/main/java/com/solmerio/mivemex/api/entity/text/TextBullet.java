/*
 * A piece of text with display styling, covering colors, size, weight, strike, highlight,
 * background and corner radius, that can be parcelled between components. It can be built with no
 * arguments, with just the text, or from a Parcel. The Parcel constructor mirrors writeToParcel
 * field for field.
 */
package com.solmerio.mivemex.api.entity.text;

import android.os.Parcel;
import android.os.Parcelable;

public class TextBullet implements Parcelable {

    public String text;
    public String color;
    public String highlightColor;
    public int fontSize;
    public boolean highlight;
    public boolean strike;
    public String fontWeight;
    public String backgroundColor;
    public float cornerRadius;

    /**
     * Only text is set: fontSize and cornerRadius stay 0, the other strings stay null and both
     * flags stay false.
     */
    public TextBullet(String text) {
        this.text = text;
        highlight = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Shows only text, the two colors and highlight; size, strike, weight, background and radius
     * are left out.
     */
    @Override
    public String toString() {
        return "TextBullet{" +
                "text='" + text + '\'' +
                ", color='" + color + '\'' +
                ", highlightColor='" + highlightColor + '\'' +
                ", highlight=" + highlight +
                '}';
    }

    /**
     * This order must match the Parcel constructor: three strings, an int, two flag bytes, then two strings and a float.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.color);
        dest.writeString(this.highlightColor);
        dest.writeInt(this.fontSize);
        // Each flag goes as one byte, 1 or 0, and the reader maps any nonzero byte to true.
        dest.writeByte(this.highlight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.strike ? (byte) 1 : (byte) 0);
        dest.writeString(this.fontWeight);
        dest.writeString(this.backgroundColor);
        dest.writeFloat(this.cornerRadius);
    }

    /**
     * QnA's field initializers use this constructor to create empty bullets.
     */
    public TextBullet() {
    }

    protected TextBullet(Parcel in) {
        this.text = in.readString();
        this.color = in.readString();
        this.highlightColor = in.readString();
        this.fontSize = in.readInt();
        this.highlight = in.readByte() != 0;
        this.strike = in.readByte() != 0;
        this.fontWeight = in.readString();
        this.backgroundColor = in.readString();
        // A field added here but not at the same position in writeToParcel shifts every later read
        // onto the wrong bytes.
        this.cornerRadius = in.readFloat();
    }

    public static final Creator<TextBullet> CREATOR = new Creator<TextBullet>() {
        @Override
        public TextBullet createFromParcel(Parcel source) {
            return new TextBullet(source);
        }

        @Override
        public TextBullet[] newArray(int size) {
            return new TextBullet[size];
        }
    };
}
