/*
 * Describes a named feature whose version can be sent across a Parcel through the SafeParcel
 * writer and recreated by FeatureCreator. The effective version from getVersionCode, not the raw
 * field, drives equality, hashing, toString and the parcelled value, so the legacy version stands
 * in whenever versionCode is -1.
 */
package playservices;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FeatureCreator;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    public final String name;

    public final int legacyVersion;

    /**
     * Version of this feature; -1 means the legacy version applies.
     */
    public final long versionCode;

    public Feature(String name, int legacyVersion, long versionCode) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.versionCode = versionCode;
    }

    public final long getVersionCode() {
        long version = this.versionCode;
        // Feature("x", 5, -1) reports 5, so it equals Feature("x", 9, 5) even though neither
        // stored version field matches.
        return version == -1 ? (long) this.legacyVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            // Names match when both are equal strings or both are null; a null name never equals a
            // non-null one.
            if ((this.name != null && this.name.equals(feature.name)) || (this.name == null && feature.name == null)) {
                if (getVersionCode() == feature.getVersionCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same name and effective version that equals compares, so equal features
        // always get equal hashes.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersionCode())});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringBuilder = Objects.toStringHelper(this);
        toStringBuilder.add("name", this.name);
        toStringBuilder.add("version", getVersionCode());
        return toStringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        long version = getVersionCode();
        // Field 3 receives the effective version, so a versionCode of -1 is written as the legacy
        // value.
        SafeParcelWriter.writeLong(parcel, 3, version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public Feature() {
        // Because versionCode is 1 here, getVersionCode never falls back to the -1 legacy value.
        this.name = "CLIENT_TELEMETRY";
        this.versionCode = 1;
        this.legacyVersion = -1;
    }
}
