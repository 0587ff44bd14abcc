// Stand-in for an unpublished list-parcelling helper (parcelutil.ParcelListReader): reads back one
// item written by ParcelListWriter's caller.
package parcelutil;

import android.os.Parcel;
import java.util.List;

public final class ParcelListReader {
    private ParcelListReader() {}

    /** Reads the item at [index] with [owner]'s class loader into [list]; returns the next index. */
    @SuppressWarnings("unchecked")
    public static <T> int readItem(Class<?> owner, Parcel parcel, List<T> list, int index, int presentFlag) {
        list.add((T) parcel.readParcelable(owner.getClassLoader()));
        return index + 1;
    }
}
