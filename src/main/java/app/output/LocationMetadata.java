/*
 * Holds the only concrete Metadata value, an optional Location. Instances come only from the
 * nested builder, because the constructor is private. equals and hashCode give it value semantics,
 * so two metadata objects with equal locations compare equal and hash alike.
 */
package app.output;

import android.location.Location;

final class LocationMetadata extends Metadata {

    private final Location location;

    /**
     * 返回创建此照片所在位置的元数据。
     */
    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is checked against any Metadata through getLocation, not only LocationMetadata,
        // and two null locations count as equal.
        if (o == this) {
            return true;
        } else if (o instanceof Metadata) {
            Metadata that = (Metadata) o;
            return (this.location == null ? that.getLocation() == null :
                    this.location.equals(that.getLocation()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1 times 1000003, then XOR the location's hash, so a null location always
        // hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Metadata{"
                + "location=" + location
                + "}";
    }

    private LocationMetadata(Location location) {
        this.location = location;
    }

    static final class LocationMetadataBuilder extends Metadata.MetadataBuilder {
        private Location location;

        LocationMetadataBuilder() {
        }

        @Override
        public Metadata build() {
            // build passes the builder's location field through unchanged; nothing in this builder
            // assigns that field, so it stays null here.
            return new LocationMetadata(
                    location);
        }
    }
}
