/*
 * Holds one page of recommended products parsed from JSON, along with tab boards, header boards,
 * search attributes, paging flags, and category and brand attribute summaries. The lists start
 * empty, so they are non-null when the payload leaves them out. attibuteCategory and
 * attributeBrand have no initializer and stay null. Only TabBoard is parcelable; it writes tabId
 * and then tabName and reads them back in that order.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.fifthave.search.HeaderBoard;
import com.solmerio.mivemex.api.entity.product.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Recommendations {

  @SerializedName("products")
  public List<Product> products = new ArrayList<>();

  public List<TabBoard> tabBoards = new ArrayList<>();
  /**
   * HeaderBoard is imported from com.obletec.proto.fifthave.search, not from this entity package.
   */
  public List<HeaderBoard> headerBoards = new ArrayList<>();
  public List<SearchAttribute> searchAttributes = new ArrayList<>();

  public int total;
  public boolean hasMore;
  public boolean timeOut;

  /**
   * This field has no SerializedName, so its name attibuteCategory is the JSON key Gson matches.
   * Renaming it breaks parsing.
   */
  public AttibuteCategory attibuteCategory;
  public AttributeBrand attributeBrand;

  public static class AttibuteCategory {
    public int productCount;
    public CategoryBean productCategoriesTree;
  }

  public static class AttributeBrand {
    public int productCount;
    public List<AllBrand> brands = new ArrayList<>();
  }

  @Override
  public String toString() {
    // Prints only products, total and the two flags. The boards, search attributes and attribute
    // summaries are left out.
    return "Recommendations{"
        + "products="
        + products
        + ", total="
        + total
        + ", hasMore="
        + hasMore
        + ", timeOut="
        + timeOut
        + '}';
  }

  public static class TabBoard implements Parcelable {

    public String tabId;
    public String tabName;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.tabId);
      dest.writeString(this.tabName);
    }

    public TabBoard() {}

    protected TabBoard(Parcel in) {
      this.tabId = in.readString();
      this.tabName = in.readString();
    }

    public static final Creator<TabBoard> CREATOR =
        new Creator<TabBoard>() {
          @Override
          public TabBoard createFromParcel(Parcel source) {
            return new TabBoard(source);
          }

          @Override
          public TabBoard[] newArray(int size) {
            return new TabBoard[size];
          }
        };
  }
}
