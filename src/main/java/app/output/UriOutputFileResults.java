/*
 * Stores the saved Uri behind OutputFileResults and gives it value semantics. equals compares with
 * any OutputFileResults by Uri, null-safely, and hashCode derives from the same Uri, so equal
 * results hash alike.
 */
package app.output;

import android.net.Uri;

final class UriOutputFileResults extends OutputFileResults {

    private final Uri savedUri;

    UriOutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    @Override
    public Uri getUri() {
        return savedUri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof OutputFileResults) {
            OutputFileResults that = (OutputFileResults) o;
            return (this.savedUri == null ? that.getUri() == null :
                    this.savedUri.equals(that.getUri()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null Uri gives 1 times 1000003, that is 1000003; otherwise the result is 1000003 XOR
        // the Uri's hash.
        int h = 1;
        h *= 1000003;
        h ^= (savedUri == null) ? 0 : savedUri.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "OutputFileResults{"
                + "savedUri=" + savedUri
                + "}";
    }
}
