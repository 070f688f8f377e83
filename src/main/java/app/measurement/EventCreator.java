/*
 * Writes and reads zzkw objects in a Parcel as tagged fields with ids 1 to 8. writeToParcel writes
 * each field under its id between beginObject and finishObject. createFromParcel reads field
 * headers up to the object's end position, dispatches on the field id, then builds a zzkw from the
 * collected values. Both sides must keep the same mapping from id to field.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

import com.google.android.gms.measurement.internal.zzkw;

public final class EventCreator implements Parcelable.Creator {
    public static void writeToParcel(zzkw obj, Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, obj.zza);
        ParcelWriter.writeString(out, 2, obj.zzb, false);
        ParcelWriter.writeLong(out, 3, obj.zzc);
        ParcelWriter.writeLongObject(out, 4, obj.zzd, false);
        // Field 5 is written from a literal null, not from any field of obj.
        ParcelWriter.writeFloatObject(out, 5, null, false);
        ParcelWriter.writeString(out, 6, obj.zze, false);
        ParcelWriter.writeString(out, 7, obj.zzf, false);
        ParcelWriter.writeDoubleObject(out, 8, obj.zzg, false);
        ParcelWriter.finishObject(out, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // These defaults reach the constructor for any field missing from the parcel: 0 for the
        // int and long, null for the rest.
        int intValue = 0;
        String firstString = null;
        Long longObject = null;
        Float floatObject = null;
        String secondString = null;
        String thirdString = null;
        Double doubleObject = null;
        long longValue = 0L;
        // The loop stops at the end position from the header, so data after this object in the
        // same parcel is not read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstString = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    longObject = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    floatObject = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    secondString = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    thirdString = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    doubleObject = ParcelReader.readDoubleObject(parcel, header);
                    break;
                // Unknown ids are skipped instead of failing, so a parcel with extra fields still
                // decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 8 in order.
        return new zzkw(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcelable.Creator requires this to build typed zzkw arrays.
        return new zzkw[size];
    }
}
