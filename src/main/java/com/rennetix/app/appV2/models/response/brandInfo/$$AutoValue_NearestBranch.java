/*
 * Immutable holder for one branch record with eleven properties. Coordinates, distance and contact
 * numbers are kept as strings, alongside two flags. The constructor fixes every value, and each
 * accessor returns its field under its JSON key; here `id` is tied to "_id". `toString`, `equals`
 * and `hashCode` walk the same eleven values in declaration order.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_NearestBranch extends NearestBranch {

  private final String id;
  private final String name;
  private final String address;
  private final String lat;
  private final String lon;
  private final String telephone;
  private final String landLine;
  private final boolean isSaveByCurrentUser;
  private final String distance;
  private final String whatsapp;
  private final boolean useWhatsapp;

  /**
   * No argument is checked, so null strings are stored as they are and handled later as ordinary
   * values by `equals` and `hashCode`.
   */
  $$AutoValue_NearestBranch(
      String id,
      String name,
      String address,
      String lat,
      String lon,
      String telephone,
      String landLine,
      boolean isSaveByCurrentUser,
      String distance,
      String whatsapp,
      boolean useWhatsapp) {

    this.id = id;
    this.name = name;
    this.address = address;
    this.lat = lat;
    this.lon = lon;
    this.telephone = telephone;
    this.landLine = landLine;
    this.isSaveByCurrentUser = isSaveByCurrentUser;
    this.distance = distance;
    this.whatsapp = whatsapp;
    this.useWhatsapp = useWhatsapp;
  }

  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("lat")
  @Override
  public String lat() {
    return lat;
  }

  @SerializedName("lon")
  @Override
  public String lon() {
    return lon;
  }

  @SerializedName("telephone")
  @Override
  public String telephone() {
    return telephone;
  }

  @SerializedName("landLine")
  @Override
  public String landLine() {
    return landLine;
  }

  @SerializedName("isSaveByCurrentUser")
  @Override
  public boolean isSaveByCurrentUser() {
    return isSaveByCurrentUser;
  }

  @SerializedName("distance")
  @Override
  public String distance() {
    return distance;
  }

  /**
   * Stored independently of the `useWhatsapp` flag. Nothing in this class requires a number when
   * the flag is true, or the reverse.
   */
  @SerializedName("whatsapp")
  @Override
  public String whatsapp() {
    return whatsapp;
  }

  @SerializedName("useWhatsapp")
  @Override
  public boolean useWhatsapp() {
    return useWhatsapp;
  }

  @Override
  public String toString() {
    return "NearestBranch{"
        + "id=" + id
        + ", name=" + name
        + ", address=" + address
        + ", lat=" + lat
        + ", lon=" + lon
        + ", telephone=" + telephone
        + ", landLine=" + landLine
        + ", isSaveByCurrentUser=" + isSaveByCurrentUser
        + ", distance=" + distance
        + ", whatsapp=" + whatsapp
        + ", useWhatsapp=" + useWhatsapp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any `NearestBranch` and reads its values through the accessors. Strings match when
    // both are null or `equals` holds, and the two flags are compared with `==`. Because `lat`,
    // `lon` and `distance` are text, "30.1" and "30.10" count as different branches.
    if (o instanceof NearestBranch) {
      NearestBranch that = (NearestBranch) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))
           && (this.lon == null ? that.lon() == null : this.lon.equals(that.lon()))
           && (this.telephone == null ? that.telephone() == null : this.telephone.equals(that.telephone()))
           && (this.landLine == null ? that.landLine() == null : this.landLine.equals(that.landLine()))
           && this.isSaveByCurrentUser == that.isSaveByCurrentUser()
           && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
           && (this.whatsapp == null ? that.whatsapp() == null : this.whatsapp.equals(that.whatsapp()))
           && this.useWhatsapp == that.useWhatsapp();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each of the eleven properties multiplies by 1000003 and XORs in its
    // hash. Null gives 0, true gives 1231 and false gives 1237. Changing either flag alone
    // therefore changes the hash as well as equality.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (lat == null) ? 0 : lat.hashCode();
    h$ *= 1000003;
    h$ ^= (lon == null) ? 0 : lon.hashCode();
    h$ *= 1000003;
    h$ ^= (telephone == null) ? 0 : telephone.hashCode();
    h$ *= 1000003;
    h$ ^= (landLine == null) ? 0 : landLine.hashCode();
    h$ *= 1000003;
    h$ ^= isSaveByCurrentUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (whatsapp == null) ? 0 : whatsapp.hashCode();
    h$ *= 1000003;
    h$ ^= useWhatsapp ? 1231 : 1237;
    return h$;
  }

}
