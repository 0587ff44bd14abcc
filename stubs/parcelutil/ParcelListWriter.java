// Stand-in for an unpublished list-parcelling helper (parcelutil.ParcelListWriter): writes the
// "list present" flag, then the list through the project's parcel.ListParcelHelper.
package parcelutil;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;
import parcel.ListParcelHelper;

public final class ParcelListWriter {
    private ParcelListWriter() {}

    /** Writes [presentFlag] and the list's size; the caller writes each item the iterator gives. */
    public static Iterator<?> beginList(Parcel parcel, int presentFlag, List<?> list) {
        parcel.writeInt(presentFlag);
        return ListParcelHelper.writeSizeAndIterator(list, parcel);
    }
}
