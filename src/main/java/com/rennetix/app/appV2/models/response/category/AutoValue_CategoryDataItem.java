/*
 * Writes a category item's eleven nullable strings, its follow flag and its follower count into an
 * Android Parcel, and rebuilds the item from one. Each string is preceded by an int marker, 0 when
 * a string follows and 1 when the value is null, and the boolean travels as 1 or 0. The CREATOR
 * reads the values in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.rennetix.app.appV2.models.response.category;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CategoryDataItem extends $AutoValue_CategoryDataItem
{

  public static final Parcelable.Creator<AutoValue_CategoryDataItem> CREATOR = new Parcelable.Creator<AutoValue_CategoryDataItem>()
  {
    @Override
    public AutoValue_CategoryDataItem createFromParcel(Parcel in)
    {
      // Java evaluates arguments left to right, so each marker and string pair lands in the
      // matching constructor parameter; for example, a parcel starting 1, 0, "Food" gives a null
      // id and the name "Food". The flag comes back true only for 1.
      return new AutoValue_CategoryDataItem(
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 1,
          in.readInt()
      );
    }

    @Override
    public AutoValue_CategoryDataItem[] newArray(int size)
    {
      return new AutoValue_CategoryDataItem[size];
    }
  };

  AutoValue_CategoryDataItem(
      java.lang.String id,
      java.lang.String name,
      java.lang.String reportingName,
      java.lang.String pic,
      java.lang.String iconURL,
      java.lang.String newIconURL,
      java.lang.String newIconURLV2,
      java.lang.String imgSmallURL,
      java.lang.String imgLargeURL,
      java.lang.String categoryColorHEX,
      java.lang.String categoryColorHEX2,
      boolean currentUserFollowed,
      int numberOfFollowers)
  {
    super(
        id,
        name,
        reportingName,
        pic,
        iconURL,
        newIconURL,
        newIconURLV2,
        imgSmallURL,
        imgLargeURL,
        categoryColorHEX,
        categoryColorHEX2,
        currentUserFollowed,
        numberOfFollowers);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // A null string writes only the marker 1 and no string, so the reader must check the marker
    // before it calls readString.
    if (id() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(id());
    }
    if (name() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (reportingName() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(reportingName());
    }
    if (pic() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(pic());
    }
    if (iconURL() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(iconURL());
    }
    if (newIconURL() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(newIconURL());
    }
    if (newIconURLV2() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(newIconURLV2());
    }
    if (imgSmallURL() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(imgSmallURL());
    }
    if (imgLargeURL() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(imgLargeURL());
    }
    if (categoryColorHEX() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(categoryColorHEX());
    }
    if (categoryColorHEX2() == null)
    {
      dest.writeInt(1);
    }
    else
    {
      dest.writeInt(0);
      dest.writeString(categoryColorHEX2());
    }
    dest.writeInt(currentUserFollowed() ? 1 : 0);
    // The follower count goes last and raw, with no marker, because an int cannot be null.
    dest.writeInt(numberOfFollowers());
  }

  @Override
  public int describeContents()
  {
    // Returns 0 because the parcel holds only ints and strings, no file descriptors.
    return 0;
  }

}
