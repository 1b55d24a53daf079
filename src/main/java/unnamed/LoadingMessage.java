/*
 * Immutable pair of two int resource ids, a title and a subtitle, with equality, hashing and
 * toString all based on both values.
 */
package unnamed;

public final class LoadingMessage {
    public final int titleRes;
    public final int subtitleRes;

    public LoadingMessage(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMessage)) {
            return false;
        }
        LoadingMessage loadingMessage = (LoadingMessage) obj;
        return this.titleRes == loadingMessage.titleRes && this.subtitleRes == loadingMessage.subtitleRes;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * titleRes + subtitleRes, so (1, 2) gives 33; Integer.hashCode returns
        // the value itself.
        return Integer.hashCode(this.subtitleRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "LoadingMessage(titleRes=" + this.titleRes + ", subtitleRes=" + this.subtitleRes + ")";
    }
}
