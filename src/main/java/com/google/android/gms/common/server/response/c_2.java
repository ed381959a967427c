/*
 * Base for responses that are both FastJsonResponse and SafeParcelable: V turns an object into
 * parcel bytes through the subclass's writeToParcel, and equals and hashCode compare only fields
 * that getFieldMappings lists and isFieldSet reports set.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import com.google.android.gms.common.internal.j0_2;

import app.util.d0_2;

import safeparcel.SafeParcelable;

@j0_2
@m1.a_2
public abstract class c_2 extends FastJsonResponse implements SafeParcelable
{
    @m1.a_2
    public c_2()
    {
    }

    /**
     * Returns the parcel form of this object as a byte array.
     */
    @m1.a_2
    public byte[] V()
    {
        // A pooled Parcel is filled, copied out with marshall, and only then recycled.
        Parcel obtain = Parcel.obtain();
        writeToParcel(obtain, 0);
        byte[] byteArr = obtain.marshall();
        obtain.recycle();
        return byteArr;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    @d0_2
    public Object getValueObject(String key)
    {
        return null;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // The argument must be an instance of this object's runtime class.
        if (!getClass().isInstance(object))
        {
            return false;
        }
        FastJsonResponse response = (FastJsonResponse) object;
        // Equal when each mapped field is unset in both or set in both with equal values.
        for (FastJsonResponse.Field<?, ?> field : getFieldMappings().values())
        {
            if (isFieldSet(field))
            {
                if (response.isFieldSet(field) && getFieldValue(field).equals(response.getFieldValue(field)))
                {
                    continue;
                }
                return false;
            }
            if (response.isFieldSet(field))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    @d0_2
    public boolean isPrimitiveFieldSet(String key)
    {
        return false;
    }

    @Override
    public int hashCode()
    {
        int hashCode = 0;
        for (FastJsonResponse.Field<?, ?> field : getFieldMappings().values())
        {
            if (isFieldSet(field))
            {
                // Unset fields add nothing; set fields hashing to 2 then 5 give (0*31+2)*31+5 =
                // 67.
                hashCode = (hashCode * 31) + getFieldValue(field).hashCode();
            }
        }
        return hashCode;
    }
}
