/*
 * Immutable value holding an architecture, a library name and a build id. equals compares all
 * three strings and hashCode combines the same three, so equal instances hash alike; toString
 * lists them in that order.
 */
package app.buildid;

public final class BuildIdMappingForArch extends BuildIdMapping {

    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMappingForArch(String unmangledArch, String unmangledLibraryName, String unmangledBuildId) {
        this.arch = unmangledArch;
        this.libraryName = unmangledLibraryName;
        this.buildId = unmangledBuildId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BuildIdMapping) {
            BuildIdMapping other = (BuildIdMapping) o;
            return this.arch.equals(((BuildIdMappingForArch) other).arch) && this.libraryName.equals(((BuildIdMappingForArch) other).libraryName) && this.buildId.equals(((BuildIdMappingForArch) other).buildId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003, so
        // swapping two fields' values changes the result; a null field makes this throw
        // NullPointerException.
        return (((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        return "BuildIdMappingForArch{arch=" + this.arch + ", libraryName=" + this.libraryName + ", buildId=" + this.buildId + "}";
    }
}
