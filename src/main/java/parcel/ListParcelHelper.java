package parcel;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class ListParcelHelper {
  // Writes the list's size to the parcel and hands back an iterator for writing its items.
  public static Iterator writeSizeAndIterator(List list, Parcel dest) {
    // The size goes first, so a reader knows how many items follow.
    dest.writeInt(list.size());
    return list.iterator();
  }
}
