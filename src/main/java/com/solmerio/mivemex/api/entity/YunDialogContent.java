/*
 * Carries a dialog's content and moves it between Android components as a Parcelable. The content
 * is a TextBullet title, an icon, TextBullet body lines and two buttons, along with show and click
 * limits and an id. The only constructor takes a Parcel, so CREATOR builds instances when a parcel
 * is read. writeToParcel and that constructor share one field order, and both must keep it.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class YunDialogContent implements Parcelable {
	public TextBullet              title;
	public Type                    icon;
	public List<TextBullet>        content;
	public ButtonContent           confirmButton;
	public ButtonContent           cancelButton;
	public int                     maxShowTimes;//最大显示次数
	public int                     minInterval;//最小显示时间间隔
	public int                     maxClickTimes;//最大点击次数
	public PageImages              pageImages;
	public String 				   id;

	/**
	 * Reads must match writeToParcel in order and type: two Parcelables, the content list, two
	 * Parcelables, three ints, then the id.
	 */
	protected YunDialogContent(Parcel in) {
		title = in.readParcelable(TextBullet.class.getClassLoader());
		icon = in.readParcelable(Type.class.getClassLoader());
		content = in.createTypedArrayList(TextBullet.CREATOR);
		confirmButton = in.readParcelable(ButtonContent.class.getClassLoader());
		cancelButton = in.readParcelable(ButtonContent.class.getClassLoader());
		maxShowTimes = in.readInt();
		minInterval = in.readInt();
		maxClickTimes = in.readInt();
		id = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null title, icon or button is written as a null marker and reads back as null. A null
		// content list is written as -1, and createTypedArrayList returns null for it.
		dest.writeParcelable(title, flags);
		dest.writeParcelable(icon, flags);
		dest.writeTypedList(content);
		dest.writeParcelable(confirmButton, flags);
		dest.writeParcelable(cancelButton, flags);
		dest.writeInt(maxShowTimes);
		dest.writeInt(minInterval);
		dest.writeInt(maxClickTimes);
		dest.writeString(id);
	}

	public static final Creator<YunDialogContent> CREATOR = new Creator<YunDialogContent>() {
		@Override
		public YunDialogContent createFromParcel(Parcel in) {
			return new YunDialogContent(in);
		}

		@Override
		public YunDialogContent[] newArray(int size) {
			return new YunDialogContent[size];
		}
	};
}
